/*
 * Zero-argument callback that, when invoked, asks the fragment's view model listener to finish the
 * scene and returns Unit.
 */
package app.scene.edit;

import tech.jalmeza.brilliant.scenes.editing.SceneEditFragment;

public final class SceneEditRetryAction extends p2.b0.c.m implements p2.b0.b.a<kotlin.Unit> {
    public final SceneEditFragment fragment;

    public SceneEditRetryAction(SceneEditFragment sceneEditFragment) {
        super(0);
        this.fragment = sceneEditFragment;
    }

    @Override // p2.b0.b.a
    public kotlin.Unit c() {
        SceneEditFragment sceneEditFragment = this.fragment;
        int fragmentId = SceneEditFragment.Companion.getInitialIndex();
        // The view model and its listener are read at call time, so a listener assigned after this
        // object was built is the one called.
        sceneEditFragment.getViewModel().listener.finishScene();
        return kotlin.Unit.INSTANCE;
    }
}
