/*
 * Abstract BaseViewItem with no state of its own; the marker constructor just delegates to the
 * no-argument one.
 */
package app.scene.edit;

import h.a.a.b.recycler.BaseViewItem;

public abstract class SceneBaseViewModel extends BaseViewItem {
    public SceneBaseViewModel() {
    }

    public SceneBaseViewModel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
