/*
 * Scene item subtype holding a long and a short reason text, both set once at construction.
 */
package app.scene.edit;

public final class ReasonItem extends SceneItem {
    public final String longReason;
    public final String shortReason;

    public ReasonItem(String longReason, String shortReason) {
        super(null);
        this.longReason = longReason;
        this.shortReason = shortReason;
    }
}
