/*
 * Uses the incoming boolean only for its null check, then reloads the presenter's current guide
 * screen by its identifier through the static GuideFrameworkCoordinator.reloadScreen. The
 * arguments false, 2 and null are passed as they stand.
 */
package app.guide.coordinator;

public final class ReloadGuideFunction<T, R> implements io.reactivex.functions.Function {
    public final BaseGuidePresenter.ReloadAction action;

    public ReloadGuideFunction(BaseGuidePresenter.ReloadAction action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        BaseGuidePresenter baseGuidePresenter = this.action.presenter;
        // The coordinator is read from the presenter held by the action, so the reload goes
        // through that presenter's own coordinator.
        GuideFrameworkCoordinator guideFrameworkCoordinator = baseGuidePresenter.coordinator;
        String str = baseGuidePresenter.getGuideScreen().identifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "guideScreen.identifier");
        return GuideFrameworkCoordinator.reloadScreen(guideFrameworkCoordinator, str, false, 2, null);
    }
}
