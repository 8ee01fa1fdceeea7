/*
 * List item that offers to copy an existing scene. Equality and hash depend only on sceneData,
 * while the analytics identifier is a fixed prefix plus the scene id.
 */
package app.scene.edit;

import app.scenes.actions.SceneItem;

public final class CopyExistingItem extends SceneBaseViewModel {
    public final String identifier;
    public final SceneItem sceneData;

    public CopyExistingItem(SceneItem sceneData) {
        super(null);
        this.sceneData = sceneData;
        // sceneData is dereferenced here, so a null scene fails at construction even though
        // hashCode tolerates null.
        this.identifier = "SceneCopyExistingViewItem-" + sceneData.getId();
    }

    @Override
    public String getAnalytics() {
        return this.identifier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyExistingItem)) {
            return false;
        }
        CopyExistingItem copyExistingItem = (CopyExistingItem) obj;
        // Two items for equal scenes are equal whatever their identifier, which matches hashCode
        // below.
        if (!java.util.Objects.equals(this.sceneData, copyExistingItem.sceneData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        SceneItem sceneItem = this.sceneData;
        if (sceneItem != null) {
            return sceneItem.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SceneCopyExistingViewItem(sceneData=");
        sb.append(this.sceneData);
        sb.append(")");
        return sb.toString();
    }
}
