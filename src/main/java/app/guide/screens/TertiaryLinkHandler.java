/*
 * Maps a link pair to the Observable that the view model's coordinator returns when asked to load
 * the pair's second element as a guide URL.
 */
package app.guide.screens;

import app.guide.coordinator.GuideFrameworkCoordinator;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class TertiaryLinkHandler implements Function<Pair<?, ?>, io.reactivex.Observable<Boolean>> {
    public final GuideAnalyticsViewModel presenter;

    public TertiaryLinkHandler(GuideAnalyticsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.Observable<Boolean> apply(Pair<?, ?> obj) {
        Pair it = (Pair) obj;
        GuideAnalyticsViewModel presenter = this.presenter;
        GuideFrameworkCoordinator guideCoordinator = presenter.coordinator;
        // Only the second element is used and it must be a String, or the cast throws; the view
        // model is passed along with it.
        return guideCoordinator.loadGuideUrl(presenter, (String) it.getSecond());
    }
}
