/*
 * Screen coordinator for the enter-email step of joining a home. It gives the session's user id to
 * the view and, on submitEmail, hands control to the app-wide AppCoordinator: it clears the
 * progress flags, copies the session's credentials when no setup user is recorded, and calls
 * onSetupFinished(false) to open the joined home. email must be assigned before submitEmail runs.
 * onRetry, the TryAgainListener callback, asks BaseScreen to pop screens with the argument 1, and
 * Companion.start launches the activity for this step.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import app.coordinator.AppCoordinator;
import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;

import java.util.Objects;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.setup.EnterEmailActivity;

public final class EnterEmailCoordinator extends BaseScreen implements TryAgainListener, EnterEmailView {
    public static final Companion Companion = new Companion(null);
    /**
     * email has no initial value; it must be assigned before submitEmail, which throws
     * UninitializedPropertyAccessException while it is null.
     */
    public String email;
    public SessionManager appState;
    public PeripheralApi setupRequestManager;
    public io.reactivex.disposables.CompositeDisposable disposables;

    public EnterEmailCoordinator(App app, SessionManager sessionManager, SchedulerProvider schedulerProvider, AnalyticsDataManager peerSessionController, PeripheralApi peripheralApi) {
        super(app, peerSessionController, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "appState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralApi, "setupRequestManager");
        this.appState = sessionManager;
        this.setupRequestManager = peripheralApi;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onRetry() {
        BaseScreen.popScreens$default(this, 1, null, 2, null);
    }

    @Override
    public String getUserId() {
        // Read straight from the session on each call; if the session holds no user info this
        // throws NullPointerException.
        return this.appState.userInfo.id;
    }

    public final AppCoordinator getAppCoordinator() {
        // Looked up through app on every call, so the coordinator in use at that moment is
        // returned rather than one captured at construction.
        return this.app.getAppCoordinator();
    }

    @Override
    public void submitEmail() {
        AppCoordinator appCoordinator = getAppCoordinator();
        String str = this.email;
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("email");
            throw null;
        }
        // requireNonNull makes a missing app coordinator fail here, before any flag is changed.
        Objects.requireNonNull(appCoordinator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "email");
        // The in-progress and email-confirmed flags are cleared before the home opens.
        appCoordinator.setInProgress(false);
        appCoordinator.emailConfirmed = false;
        // After a later start no setup has named a user: the joined home is kept under the signed-in one.
        if (appCoordinator.setupUserInfo == null) {
            // Runs only when setupUserInfo is null, so credentials already recorded by a setup are
            // not overwritten.
            appCoordinator.setSetupCredentials(appState.userInfo, appState.pinHash, appState.userLoginInfo);
        }
        // Pairing has joined the home for the current user: the app coordinator opens it, as it does
        // when setup finishes.
        appCoordinator.onSetupFinished(false);
    }

    /**
     * Holds the static entry point; the marker argument is accepted and ignored.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void start(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // Starts EnterEmailActivity from the given context with no extras; a null context
            // throws first.
            context.startActivity(new Intent(context, EnterEmailActivity.class));
        }
    }
}
