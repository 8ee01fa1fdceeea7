/*
 * Handles taps on three device-settings rows held by DeviceSettingsItems, logging a button-tap
 * analytics event before acting. Kind 0 opens slider settings and kind 1 opens LED settings, each
 * only when the current peripheral state value has the needed type. Kind 2 shows a
 * customize-switch popup through the coordinator's overlay manager. Each path returns Unit.
 */
package unnamed;

import app.home.setup.BaseActivity;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.ValueSliderSource;
import app.devicesettings.DeviceSettingsCoordinator;
import app.devicesettings.DeviceSettingsItems;
import app.devicesettings.TimedHelpAction;
import app.guide.rule.PeripheralUtilKt;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.R;
import timber.log.Timber;

public final class SettingsTapAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object items;

    public SettingsTapAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.items = obj;
    }

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        // missing is null; the checked casts below use it to turn a value of the wrong type into
        // null instead of throwing a ClassCastException.
        Object missing = null;
        if (i == 0) {
            ((DeviceSettingsItems) this.items).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("slider_settings"));
            Object current = ((DeviceSettingsItems) this.items).peripheralState.getValue().value;
            // A null value, or one that is not a PeripheralItem, leads to the error log below.
            PeripheralItem peripheralItem = (PeripheralItem) (current instanceof PeripheralItem ? current : missing);
            if (peripheralItem != null) {
                ((DeviceSettingsItems) this.items).deviceSettingsCoordinator.openSliderSettings(peripheralItem);
            } else {
                Timber.e("Missing peripheral on slider settings tap.", new Object[0]);
            }
        } else if (i == 1) {
            ((DeviceSettingsItems) this.items).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("led_preferences"));
            Object current2 = ((DeviceSettingsItems) this.items).peripheralState.getValue().value;
            // Here the value must be a ValueSliderSource; any other value, or null, logs the LED
            // error.
            ValueSliderSource valueSliderSource = (ValueSliderSource) (current2 instanceof ValueSliderSource ? current2 : missing);
            if (valueSliderSource != null) {
                ((DeviceSettingsItems) this.items).deviceSettingsCoordinator.openLedSettings(valueSliderSource);
            } else {
                Timber.e("Missing peripheral on LED settings tap.", new Object[0]);
            }
        } else if (i == 2) {
            ((DeviceSettingsItems) this.items).analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("motion_settings"));
            DeviceSettingsCoordinator deviceSettingsCoordinator = ((DeviceSettingsItems) this.items).deviceSettingsCoordinator;
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(deviceSettingsCoordinator);
            // If the activity found for the coordinator is not a BaseActivity, nothing happens
            // after the analytics event.
            BaseActivity baseActivity = (BaseActivity) (activity instanceof BaseActivity ? activity : missing);
            if (baseActivity != null) {
                // Four strings come from the app resources: the title, the message, and the
                // dismiss and learn-more labels. The learn-more slot also receives a
                // TimedHelpAction built on the same activity.
                PopupPresenter popupPresenter = new PopupPresenter(baseActivity,
                        deviceSettingsCoordinator.app.getString(R.string.device_settings_customize_switch_overlay_title),
                        null,
                        deviceSettingsCoordinator.app.getString(R.string.device_settings_customize_switch_overlay_message),
                        null, null, null, deviceSettingsCoordinator.app.getString(R.string.common_dismiss),
                        deviceSettingsCoordinator.app.getString(R.string.guide_common_learn_more), null,
                        new TimedHelpAction(baseActivity, 360043008351L), 628);
                OverlayManager overlayManager = deviceSettingsCoordinator.getExecutorContext();
                // With no overlay manager the popup is built but never shown.
                if (overlayManager != null) {
                    overlayManager.enqueue(popupPresenter, true);
                }
            }
        } else {
            // Kinds other than 0, 1 and 2 throw a NullPointerException.
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
