/*
 * Scene item subtype that carries a single Location2 value.
 */
package app.scene.edit;

import app.scene.Location2;

public final class LocationItem extends SceneItem {
    public final Location2 location;

    public LocationItem(Location2 location) {
        super(null);
        this.location = location;
    }
}
