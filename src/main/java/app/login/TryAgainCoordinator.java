/*
 * View model behind a try-again button: tryAgain records a button-tap event and then calls onRetry
 * on the listener if one has been set. With no listener the tap is still recorded but nothing else
 * happens.
 */
package app.login;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;

public final class TryAgainCoordinator extends BaseViewModel {
    public final AnalyticsDataManager analyticsDataManager;
    public TryAgainListener listener;

    public TryAgainCoordinator(AnalyticsDataManager peerSessionController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        this.analyticsDataManager = peerSessionController;
    }

    public final void tryAgain() {
        this.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("try_again"));
        TryAgainListener tryAgainListener = this.listener;
        if (tryAgainListener != null) {
            tryAgainListener.onRetry();
        }
    }
}
