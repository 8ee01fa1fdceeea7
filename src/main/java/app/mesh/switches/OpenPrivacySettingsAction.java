/*
 * A no-argument action that opens privacy settings from a switch settings view. Logged-in users go
 * straight to the settings screen, while others are sent to login carrying the PRIVACY_SETTINGS
 * action.
 */
package app.mesh.switches;

import android.content.Context;

import app.device.control.DevicePresenter;
import home.login.HomeLoginCoordinator;
import home.privacy.settings.PrivacySettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPrivacySettingsAction extends Lambda implements Function0 {
    public final SwitchSettingsView settingsView;

    public OpenPrivacySettingsAction(SwitchSettingsView switchSettingsView) {
        super(0);
        this.settingsView = switchSettingsView;
    }

    @Override
    public Object invoke() {
        // The held view must also be a DevicePresenter, or this cast throws ClassCastException.
        DevicePresenter devicePresenter = (DevicePresenter) this.settingsView;
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(devicePresenter);
        // Without a context nothing is launched, yet the action still returns Unit.
        if (activityContext != null) {
            if (devicePresenter.getAppCoordinator().isLoggedIn) {
                // The context is fetched again and re-checked before the settings screen is
                // launched.
                activityContext = p2.a.a.a.w0.m.n1.c.i0(devicePresenter);
                if (activityContext != null) {
                    PrivacySettingsViewModel.Companion.launch(activityContext);
                }
            } else {
                // The stored context is passed to the login flow with PRIVACY_SETTINGS as its
                // action.
                HomeLoginCoordinator.Companion.startActivity(activityContext, HomeLoginCoordinator.Navigator.Action.PRIVACY_SETTINGS);
            }
        }
        return Unit.INSTANCE;
    }
}
