package app.guide.screens;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class TertiaryLinkHandler<T, R> implements Function {
    public final GuideDeviceViewModel presenter;

    public TertiaryLinkHandler(GuideDeviceViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object obj) {
        Pair it = (Pair) obj;
        GuideDeviceViewModel presenter = this.presenter;
        GuideFrameworkCoordinator guideCoordinator = presenter.coordinator;
        return guideCoordinator.loadGuideUrl(presenter, (String) it.getSecond());
    }
}
