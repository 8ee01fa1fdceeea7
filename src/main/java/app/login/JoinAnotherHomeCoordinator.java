/*
 * View model for the join-another-home choice. It keeps the account setup fragment, app
 * coordinator, database helper, schedulers and feature flags it is given, plus its own loading
 * flag, signup form and EmailField, which UserSetupMapper reads and SetupErrorFlagger writes.
 * joinAnotherHome records a button-tap analytics event and, when h0 gives an activity for the
 * setup fragment, starts the enter-email flow. The nested ChooseJoinedHomeItem is a list row for
 * one joined home, equal to another row exactly when their HomeInfo values are equal.
 */
package app.login;

import app.guide.rule.PeripheralUtilKt;
import app.common.rx.StateHolder;
import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import dagger.android.support.DaggerAppCompatActivity;
import h.a.a.b.recycler.BaseViewItem;
import app.home.setup.BaseViewModel;
import h.a.a.a.a.session.HomeInfo;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.signup.EmailField;
import app.signup.SignupState;

public final class JoinAnotherHomeCoordinator extends BaseViewModel {
    /**
     * The one dependency that is not final; UserSetupMapper calls it to look up and create
     * accounts.
     */
    public AccountSetupFragment setupCoordinator;
    public final AppCoordinator appCoordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public final UserDataStore rxDbHelper;
    public final SchedulerProvider schedulerProvider;
    public final FeatureFlags featureFlagsManager;
    public StateHolder<Boolean> loading;
    /**
     * Holds firstName, pinField, pinEnabled and pinEnabledSource; UserSetupMapper reads the first
     * three and SetupErrorFlagger sets the last.
     */
    public final SignupState form;
    public final EmailField helper;

    public static final class ChooseJoinedHomeItem extends BaseViewItem {
        public HomeInfo home;
        /**
         * Copied once in the constructor, so replacing home later leaves homeId, and with it
         * getAnalytics, on the old id.
         */
        public final String homeId;

        public ChooseJoinedHomeItem(HomeInfo homeInfo) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeInfo, "home");
            this.home = homeInfo;
            this.homeId = homeInfo.homeId;
        }

        @Override
        public String getAnalytics() {
            return this.homeId;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality uses only home, matching hashCode below, so homeId plays no part in
            // comparing rows.
            if (this != obj) {
                if (obj instanceof ChooseJoinedHomeItem) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.home, ((ChooseJoinedHomeItem) obj).home)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            HomeInfo homeInfo = this.home;
            if (homeInfo != null) {
                return homeInfo.hashCode();
            }
            // home is checked non-null in the constructor, so 0 is returned only if home is later
            // set to null.
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = x3.a.a.a.a.D0("ChooseJoinedHomeItem(home=");
            builder.append(this.home);
            builder.append(")");
            return builder.toString();
        }
    }

    public JoinAnotherHomeCoordinator(AccountSetupFragment accountSetupFragment, AppCoordinator appCoordinator2, AnalyticsDataManager peerSessionController, UserDataStore userDataStore, SchedulerProvider schedulerProvider2, FeatureFlags featureFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSetupFragment, "setupCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCoordinator2, "appCoordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDataStore, "rxDbHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider2, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlags, "featureFlagsManager");
        this.setupCoordinator = accountSetupFragment;
        this.appCoordinator = appCoordinator2;
        this.analyticsDataManager = peerSessionController;
        this.rxDbHelper = userDataStore;
        this.schedulerProvider = schedulerProvider2;
        this.featureFlagsManager = featureFlags;
        this.loading = new StateHolder<>(Boolean.FALSE);
        this.form = new SignupState(null, null, false, 7);
        this.helper = new EmailField();
    }

    public final void joinAnotherHome() {
        // The event goes to addRequest before the activity check, so the tap is recorded even when
        // no activity is found.
        this.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("join_another_home"));
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.setupCoordinator);
        if (activity != null) {
            EnterEmailCoordinator.Companion.start(activity);
        }
    }
}
