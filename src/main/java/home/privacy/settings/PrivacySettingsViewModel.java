/*
 * Backs the privacy settings screen. It supplies the peripheral manager, its own settings object
 * and the overlay tracker through the SwitchCallbacks and SwitchDataSource members, and it
 * forwards status fetches and response checks to static helpers in c. The companion starts the
 * screen's activity, and finishActivity finishes the Activity that h0 returns for this view model,
 * if there is one.
 */
package home.privacy.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.mesh.switches.SwitchCallbacks;
import app.mesh.switches.SwitchDataSource;
import app.home.setup.BaseActivity;
import app.coordinator.BaseScreen;
import app.bus.messages.PeripheralContext;
import app.overlay.OverlayManager;
import app.home.peripheral2.PeripheralAction;
import app.peripheral.SetVariableResponse;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.settings.home.privacy.PrivacySettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsViewModel extends BaseScreen implements SwitchCallbacks, SwitchDataSource {
    public static final Companion Companion = new Companion(null);
    public final PeripheralContext.Settings consentStore;
    public final PeripheralManager stateManager;

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Starts PrivacySettingsActivity with an explicit Intent built from the given context,
         * adding no extras.
         */
        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, PrivacySettingsActivity.class));
        }
    }

    /** The privacy settings screen, as the Kotlin callers start it. */
    public static void start(Context context) {
        Companion.launch(context);
    }

    public PrivacySettingsViewModel(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, PeripheralManager stateManager) {
        super(app, analyticsDataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        this.stateManager = stateManager;
        // Each instance gets fresh Settings, so this field never shares settings between view
        // models.
        this.consentStore = new PeripheralContext.Settings();
    }

    @Override
    public PeripheralManager getPeripheralConfig() {
        return this.stateManager;
    }

    @Override
    public a4.a.f<SetVariableResponse> fetchPeripheralStatus(PeripheralAction peripheralAction, String value, boolean retry) {
        Intrinsics.checkNotNullParameter(peripheralAction, "peripheralAction");
        Intrinsics.checkNotNullParameter(value, "value");
        // Delegates to the static helper w0, passing this view model first, then the action, value
        // and retry flag unchanged.
        return p2.a.a.a.w0.m.n1.c.w0(this, peripheralAction, value, retry);
    }

    @Override
    public boolean validate(SetVariableResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The result is whatever c2 reports for the response.
        return p2.a.a.a.w0.m.n1.c.c2(response);
    }

    @Override
    public PeripheralContext.Settings getSettings() {
        return this.consentStore;
    }

    @Override
    public OverlayManager getExecutorContext() {
        // Returns null instead of throwing when j0 finds no BaseActivity for this view model.
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
        return activity != null ? activity.getOverlayTracker() : null;
    }

    public final void finishActivity() {
        // A null Activity from h0 makes this call a no-op.
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            activity.finish();
        }
    }
}
