/*
 * Recovers from a failed version-check request. It logs the error and shows the unsupported screen
 * again if an earlier check stored IS_APP_UNSUPPORTED_KEY as true. It then clears hasActiveFlow
 * and returns the source held in a4.a.z.e.d.p.a in place of the error.
 */
package app.coordinator;

import app.core.SynchronousResponse;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import timber.log.Timber;

public final class AppVersionErrorHandler implements Function<Throwable, ObservableSource<SynchronousResponse>> {
    public final AppCoordinator home;

    public AppVersionErrorHandler(AppCoordinator appCoordinator) {
        this.home = appCoordinator;
    }

    @Override
    public ObservableSource<SynchronousResponse> apply(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
        Timber.e(th);
        // The default is false, so with no stored verdict the unsupported screen is not shown.
        if (this.home.appState.prefs.getBoolean("IS_APP_UNSUPPORTED_KEY", false)) {
            AppCoordinator.showAppUnsupported(this.home);
        }
        this.home.hasActiveFlow = false;
        return (ObservableSource) a4.a.z.e.d.p.a;
    }
}
