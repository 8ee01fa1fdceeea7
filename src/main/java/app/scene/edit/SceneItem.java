/*
 * Abstract base for scene items; both constructors do nothing, including the one that takes a
 * marker.
 */
package app.scene.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SceneItem {

    public SceneItem() {
    }

    public SceneItem(DefaultConstructorMarker marker) {
    }
}
