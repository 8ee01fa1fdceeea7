/*
 * Handles taps on device settings rows through c(), reading the analytics manager,
 * DeviceSettingsCoordinator and peripheral state from the owner, which must be a
 * DeviceSettingsItems. The tap event is sent before the action, so it is recorded even when the
 * action finds nothing to open. Kinds 1 to 3 differ only in their event name and the numeric id
 * they pass to showControlPreferencesOverlay.
 */
package unnamed;

import android.content.Context;

import app.guide.rule.PeripheralUtilKt;
import app.devicesettings.DeviceSettingsCoordinator;
import app.devicesettings.DeviceSettingsItems;
import home.privacy.settings.PrivacySettingsViewModel;
import home.login.HomeLoginCoordinator;
import app.home.peripheral.PeripheralItem;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Click handler for device settings rows. Every kind first records a button-tap event. Kind 0
 * opens slider settings. Kinds 1 to 3 open the display, motion and gesture help articles. Kind 4
 * opens privacy settings. Any other kind throws a NullPointerException. Handled kinds return Unit.INSTANCE.
 */
public final class SettingsRowClickAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object owner;

    @Override
    public final Object c() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            throw null;
                        }
                        ((DeviceSettingsItems) this.owner).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("view_privacy_settings"));
                        DeviceSettingsCoordinator coordinator = ((DeviceSettingsItems) this.owner).deviceSettingsCoordinator;
                        // Privacy settings need a Context from the coordinator; without one, the
                        // tap stops after its event.
                        Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
                        if (context != null) {
                            // Logged-in users go straight to privacy settings, and others are sent
                            // to login with the PRIVACY_SETTINGS action.
                            if (coordinator.appCoordinator.isLoggedIn) {
                                // The context is fetched a second time here and checked again
                                // before the screen is started.
                                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(coordinator);
                                if (activityContext != null) {
                                    PrivacySettingsViewModel.start(activityContext);
                                }
                            } else {
                                HomeLoginCoordinator.Companion.startActivity(context, HomeLoginCoordinator.Navigator.Action.PRIVACY_SETTINGS);
                            }
                        }
                    } else {
                        ((DeviceSettingsItems) this.owner).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("gesture_settings"));
                        ((DeviceSettingsItems) this.owner).deviceSettingsCoordinator.showControlPreferencesOverlay(115002324412L);
                    }
                } else {
                    ((DeviceSettingsItems) this.owner).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("motion_settings"));
                    ((DeviceSettingsItems) this.owner).deviceSettingsCoordinator.showControlPreferencesOverlay(115002324192L);
                }
            } else {
                ((DeviceSettingsItems) this.owner).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("display_settings"));
                ((DeviceSettingsItems) this.owner).deviceSettingsCoordinator.showControlPreferencesOverlay(115002353472L);
            }
        } else {
            ((DeviceSettingsItems) this.owner).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("slider_settings"));
            // The peripheral state's current value may hold something other than a PeripheralItem,
            // and the cast below yields null in that case, as it does when the value is null.
            Object value = ((DeviceSettingsItems) this.owner).peripheralState.getValue().value;
            PeripheralItem peripheralItem = (PeripheralItem) (!(value instanceof PeripheralItem) ? null : value);
            if (peripheralItem != null) {
                ((DeviceSettingsItems) this.owner).deviceSettingsCoordinator.openSliderSettings(peripheralItem);
            } else {
                // With no PeripheralItem the tap only logs this error, and slider settings are not
                // opened.
                Timber.e("Missing peripheral on slider settings tap.", new Object[0]);
            }
        }
        // Every handled kind, including the missing-peripheral case, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public SettingsRowClickAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
