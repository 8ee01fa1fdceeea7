/*
 * View model for the switch-home dialog. It receives row toggles as a RowToggleListener and
 * answers each one by opening home settings through its coordinator. Each dialog row is a
 * SwitchHomeDialogItem holding a home, its connected flag and the listener to notify. Rows compare
 * and hash by those three values.
 */
package app.home.setup;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import h.a.a.b.recycler.BaseViewItem;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchHomeViewModel extends androidx.lifecycle.ViewModel implements HomeSwitchRow.RowToggleListener {
    public final DordetecCoordinator coordinator;
    public final UserDataStore rxDbHelper;
    public final UserInfo userInfo;
    public final HomeCredentials deviceInfo;
    public final SchedulerProvider schedulerProvider;

    public SwitchHomeViewModel(DordetecCoordinator coordinator, UserInfo userInfo, HomeCredentials deviceInfo, UserDataStore rxDbHelper, SchedulerProvider schedulerProvider) {
        super();
        this.coordinator = coordinator;
        this.userInfo = userInfo;
        this.deviceInfo = deviceInfo;
        this.rxDbHelper = rxDbHelper;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void onRowToggled() {
        coordinator.openHomeSettingsActivity();
    }

    public static final class SwitchHomeDialogItem extends BaseViewItem {
        public HomeInfo home;
        public boolean connected;
        public final HomeSwitchRow.RowToggleListener delegate;

        public SwitchHomeDialogItem(HomeInfo home, boolean connected, HomeSwitchRow.RowToggleListener delegate) {
            super();
            this.home = home;
            this.connected = connected;
            this.delegate = delegate;
        }

        @Override
        public String getAnalytics() {
            // The home's id is the row's analytics string, so home must be non-null when this is
            // called.
            return home.homeId;
        }

        /**
         * Equal when it is the same object, or another dialog item whose home, connected flag and
         * delegate are all equal; null homes or delegates count as equal to each other.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SwitchHomeDialogItem) {
                    SwitchHomeDialogItem item = (SwitchHomeDialogItem) other;
                    if (Intrinsics.areEqual(home, item.home) && connected == item.connected && Intrinsics.areEqual(delegate, item.delegate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the same three fields as equals, using 0 for null. Example: home hash 5,
         * connected true and delegate hash 7 give (5 * 31 + 1) * 31 + 7 = 4843.
         */
        @Override
        public int hashCode() {
            HomeInfo currentHome = home;
            int homeHash;
            if (currentHome != null) {
                homeHash = currentHome.hashCode();
            } else {
                homeHash = 0;
            }

            int result = homeHash * 31;
            int connectedFlag = connected ? 1 : 0;
            result = (result + connectedFlag) * 31;
            HomeSwitchRow.RowToggleListener currentDelegate = delegate;
            int delegateHash = 0;
            if (currentDelegate != null) {
                delegateHash = currentDelegate.hashCode();
            }

            return result + delegateHash;
        }

        @Override
        public String toString() {
            return "SwitchHomeDialogItem(home=" + home + ", connected=" + connected + ", delegate=" + delegate + ")";
        }
    }
}
