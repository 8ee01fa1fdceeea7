/*
 * Acts on the server's verdict carried in a SynchronousResponse body. OK clears the persisted
 * IS_APP_UNSUPPORTED_KEY flag. UNSUPPORTED sets that flag and shows the unsupported screen through
 * AppCoordinator. INVALID only logs a warning and reports a non-fatal error tagged with
 * versionName. A null body, or any other text, changes nothing.
 */
package app.coordinator;

import app.core.SynchronousResponse;
import app.liveview.AnalyticsDataManager;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

public final class AppVersionCheckConsumer implements Consumer<SynchronousResponse> {
    public final AppCoordinator home;
    /**
     * Reported under the app_version key in the non-fatal error sent for an INVALID verdict.
     */
    public final String versionName;

    public AppVersionCheckConsumer(AppCoordinator appCoordinator, String str) {
        this.home = appCoordinator;
        this.versionName = str;
    }

    @Override
    public void accept(SynchronousResponse synchronousResponse) {
        String str = synchronousResponse.bodyString;
        if (str != null) {
            // Server verdict on this app version: OK, INVALID or UNSUPPORTED
            int hashCode = str.hashCode();
            // Branches on the string's hash first and then confirms with equals, so a body whose
            // hash matches but whose text differs still does nothing.
            if (hashCode != -2093369835) {
                if (hashCode != -1617199657) {
                    if (hashCode == 2524 && str.equals("OK")) {
                        Timber.d("App version is ok", new Object[0]);
                        this.home.appState.prefs.edit().putBoolean("IS_APP_UNSUPPORTED_KEY", false).apply();
                    }
                } else if (str.equals("INVALID")) {
                    Timber.w("App version " + this.versionName + " is invalid", new Object[0]);
                    AnalyticsDataManager.Companion.logError(new NonFatalError.CheckAppVersionError(MapsKt.mapOf(new Pair<>("app_version", this.versionName))));
                }
            } else if (str.equals("UNSUPPORTED")) {
                Timber.e("App version is no longer valid", new Object[0]);
                // The flag is written before the screen is shown. AppVersionErrorHandler reads the
                // same key when a later check request fails.
                this.home.appState.prefs.edit().putBoolean("IS_APP_UNSUPPORTED_KEY", true).apply();
                AppCoordinator.showAppUnsupported(this.home);
            }
        }
    }
}
