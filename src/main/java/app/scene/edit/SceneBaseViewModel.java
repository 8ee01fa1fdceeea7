package app.scene.edit;

import h.a.a.b.recycler.BaseViewItem;

public abstract class SceneBaseViewModel extends BaseViewItem {
    public SceneBaseViewModel() {
    }

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public SceneBaseViewModel(p2.b0.c.g marker) {
        this();
    }
}
