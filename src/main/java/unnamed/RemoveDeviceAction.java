/*
 * Acts on one peripheral from the device settings screen through the DeviceSettingsItems'
 * coordinator. Variant 0 stores the item's descriptor as the coordinator's current peripheral,
 * then starts the home login flow with REMOVE_CONTROL. Variant 1 builds hide-action data from the
 * item's store and enqueues a two-button popup carrying an ObserveRemovalAction for that data.
 * Each step that needs an activity, a context or an overlay manager is skipped when that value is
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.PeripheralInfoPeripheral;
import app.devicesettings.DeviceSettingsCoordinator;
import app.devicesettings.DeviceSettingsItems;
import app.devicesettings.ObserveRemovalAction;
import app.guide.rule.PeripheralUtilKt;
import app.common.rx.Optional;
import home.login.HomeLoginCoordinator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Variant 0 asks for the home passcode to remove the item's Control. Variant 1 shows a popup
 * about hiding a third-party device.
 */
public final class RemoveDeviceAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * A DeviceSettingsItems. Only its deviceSettingsCoordinator is used.
     */
    public final Object settingsItems;
    /**
     * A PeripheralItem. Variant 0 reads its descriptor and variant 1 reads its store.
     */
    public final Object peripheralItem;

    public RemoveDeviceAction(int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.settingsItems = obj;
        this.peripheralItem = obj2;
    }

    @Override
    public final Unit invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            DeviceSettingsCoordinator deviceSettingsCoordinator = ((DeviceSettingsItems) this.settingsItems).deviceSettingsCoordinator;
            ConfigurationTracker store = ((PeripheralItem) this.peripheralItem).getStore();
            // The store must be present. A missing store fails here before anything is shown.
            Objects.requireNonNull(store);
            // The hide action is built before the activity lookup, so the store is read even
            // when no popup is shown.
            PeripheralInfoPeripheral createHideThirdpartyDeviceAction = new PeripheralInfoPeripheral(store, store.homePeripheral.descriptor.peripheralName, true);
            Objects.requireNonNull(deviceSettingsCoordinator);
            Intrinsics.checkNotNullParameter(createHideThirdpartyDeviceAction, "hideThirdpartyDeviceActionData");
            Activity actionMode = p2.a.a.a.w0.m.n1.c.h0(deviceSettingsCoordinator);
            // With no activity, the hide data is built but nothing else happens.
            if (actionMode != null) {
                String string = deviceSettingsCoordinator.app.getString(R.string.device_settings_hide_device_overlay_text);
                Intrinsics.checkNotNullExpressionValue(string, "app.getString(\n         \u2026vice_overlay_text\n      )");
                // The popup carries the overlay text as its message, the cancel and confirm
                // labels, and an ObserveRemovalAction built from the coordinator and the hide
                // data. The numeric arguments are passed unchanged.
                PopupPresenter dualActionOverlay = new PopupPresenter(actionMode, null, null, null, PeripheralUtilKt.fromHtmlSafe(string), null, 2131231256, actionMode.getString(R.string.device_settings_hide_device_overlay_cancel), actionMode.getString(R.string.device_settings_hide_device_overlay_confirm), null, new ObserveRemovalAction(deviceSettingsCoordinator, createHideThirdpartyDeviceAction), 558);
                // Ties the popup to the device's peripheral data under the name
                // RemoveThirdpartyDevice.
                dualActionOverlay.data = new ControlItemConfig("RemoveThirdpartyDevice", createHideThirdpartyDeviceAction.peripheralData);
                // These logging names are set before the popup is enqueued, so they are in place
                // whenever it appears.
                dualActionOverlay.secondaryLoggingName = "ok";
                dualActionOverlay.dismissLoggingName = "cancel";
                OverlayManager h = deviceSettingsCoordinator.getExecutorContext();
                // With no overlay manager, the popup is built and then dropped without being
                // shown.
                if (h != null) {
                    h.enqueue(dualActionOverlay, true);
                }
            }
            return Unit.INSTANCE;
        }
        DeviceSettingsCoordinator deviceSettingsCoordinator2 = ((DeviceSettingsItems) this.settingsItems).deviceSettingsCoordinator;
        PeripheralDescriptor peripheralDescriptor = ((PeripheralItem) this.peripheralItem).descriptor;
        Objects.requireNonNull(deviceSettingsCoordinator2);
        Intrinsics.checkNotNullParameter(peripheralDescriptor, "peripheralDescriptor");
        // The descriptor is stored before navigation starts. It stays set even when no context is
        // found below and nothing is launched.
        deviceSettingsCoordinator2.currentPeripheral.setValue(new Optional<>(peripheralDescriptor));
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(deviceSettingsCoordinator2);
        if (activityContext != null) {
            // Runs only when a context is available.
            HomeLoginCoordinator.Companion.startActivity(activityContext, HomeLoginCoordinator.Navigator.Action.REMOVE_CONTROL);
        }
        return Unit.INSTANCE;
    }
}
