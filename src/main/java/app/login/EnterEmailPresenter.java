/*
 * View model for the enter-email screen that holds the screen's coordinator, the analytics manager
 * and a new EmailField for the typed address. Both arguments must be non-null, and only
 * enterEmailCoordinator can be replaced after construction.
 */
package app.login;

import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;
import app.signup.EmailField;

public final class EnterEmailPresenter extends BaseViewModel {
    public final AnalyticsDataManager analyticsDataManager;
    public EnterEmailCoordinator enterEmailCoordinator;
    public final EmailField helper;

    public EnterEmailPresenter(EnterEmailCoordinator enterEmailCoordinator2, AnalyticsDataManager peerSessionController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterEmailCoordinator2, "enterEmailCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        this.enterEmailCoordinator = enterEmailCoordinator2;
        this.analyticsDataManager = peerSessionController;
        this.helper = new EmailField();
    }
}
