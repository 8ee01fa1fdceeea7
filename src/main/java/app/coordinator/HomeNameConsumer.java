/*
 * Saves each emitted home name to the session manager under the home id from the credentials,
 * except for the demo home, which is never saved.
 */
package app.coordinator;

import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;

public final class HomeNameConsumer<T> implements io.reactivex.functions.Consumer {
    public final AppCoordinator owner;
    public final HomeCredentials tracker;

    public HomeNameConsumer(HomeCredentials homeCredentials, AppCoordinator appCoordinator) {
        this.tracker = homeCredentials;
        this.owner = appCoordinator;
    }

    @Override
    public void accept(Object str) {
        String str2 = (String) str;
        // The id is read on every call, so a change to the credentials' homeId between emissions
        // is picked up.
        String homeId = this.tracker.homeId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeId, "DEMO_HOME")) {
            SessionManager sessionManager = this.owner.appState;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "homeName");
            SessionManager.SessionManagerFactory companion = SessionManager.Companion;
            sessionManager.saveHome(homeId, str2, false, null);
        }
    }
}
