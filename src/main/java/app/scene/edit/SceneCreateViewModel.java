package app.scene.edit;

import app.common.rx.StateHolder;
import app.home.setup.BaseViewModel;

/**
 * The name and icon of a scene being created, before it gets its first action. The icon starts as
 * the one a new scene has.
 */
public final class SceneCreateViewModel extends BaseViewModel {
    public final SceneEditPresenter coordinator;
    public final StateHolder<String> rxSceneName = new StateHolder<>("");
    public final StateHolder<String> rxSceneIcon = new StateHolder<>("qrc:/icons/scenes/popcorn.png");

    public SceneCreateViewModel(SceneEditPresenter coordinator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.coordinator = coordinator;
    }
}
