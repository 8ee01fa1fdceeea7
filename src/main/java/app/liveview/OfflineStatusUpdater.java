/*
 * Records a MobileOfflineEvent through the store's error reporter when the connection state is
 * DISCONNECTED or PARTIAL_CONNECTED. Every other state, including null, records nothing.
 */
package app.liveview;

import app.event.MobileOfflineEvent;
import app.event.OfflineStatus;

public final class OfflineStatusUpdater<T> implements io.reactivex.functions.Consumer {
    public final StateManager store;

    public OfflineStatusUpdater(StateManager store) {
        this.store = store;
    }

    @Override
    public void accept(Object o) {
        ConnectionState connectionState = (ConnectionState) o;
        OfflineStatus offlineStatus;
        // DISCONNECTED maps to OFFLINE and PARTIAL_CONNECTED to PARTIAL; the null status marks
        // every other state as one to skip.
        if (connectionState == ConnectionState.DISCONNECTED) {
            offlineStatus = OfflineStatus.OFFLINE;
        } else if (connectionState == ConnectionState.PARTIAL_CONNECTED) {
            offlineStatus = OfflineStatus.PARTIAL;
        } else {
            offlineStatus = null;
        }
        if (offlineStatus != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineStatus, "offlineStatus");
            // Only offlineStatus comes from the input; every other constructor argument is a fixed
            // literal, identical on each call.
            MobileOfflineEvent mobileOfflineEvent = new MobileOfflineEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                    "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID",
                    offlineStatus, "AUTOFILLED_APP_CLASS");
            this.store.errorReporter.addRequest(mobileOfflineEvent);
        }
    }
}
