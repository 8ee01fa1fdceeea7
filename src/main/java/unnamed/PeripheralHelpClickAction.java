/*
 * Runs the help action for a device settings row when invoked through c(), reading everything from
 * the owner, which must be a DeviceSettingsItemsMapper. Its presenter supplies the analytics
 * manager and the DeviceSettingsCoordinator, and its device field is the PeripheralItem being
 * acted on. Kinds 1 and 2 share one path, differing only in the overlay title and tag passed to
 * showHighWattageOverlay. Kind 3 chooses between binding the device directly and queuing an
 * offline popup.
 */
package unnamed;

import android.content.Context;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import app.devicesettings.DeviceSettingsCoordinator;
import app.devicesettings.DeviceSettingsItemsMapper;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import tech.jalmeza.brilliant.R;

/**
 * Click handler for the peripheral status row. Kind 0 opens the device's troubleshooting. Kinds 1 to 3
 * record a button-tap event, then open help for failed compatibility, high wattage or an offline
 * device. Any other kind throws a NullPointerException. Every handled kind returns Unit.INSTANCE.
 */
public final class PeripheralHelpClickAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object owner;

    @Override
    public final Object c() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    ((DeviceSettingsItemsMapper) this.owner).presenter.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("help_high_wattage"));
                    DeviceSettingsCoordinator coordinator = ((DeviceSettingsItemsMapper) this.owner).presenter.deviceSettingsCoordinator;
                    PeripheralItem homePeripheral = ((DeviceSettingsItemsMapper) this.owner).device;
                    // A null coordinator throws a NullPointerException here, after the tap event
                    // has already been recorded.
                    Objects.requireNonNull(coordinator);
                    Intrinsics.checkNotNullParameter(homePeripheral, "homePeripheral");
                    String string = coordinator.app.getString(R.string.device_settings_high_wattage_overlay_title);
                    Intrinsics.checkNotNullExpressionValue(string, "app.getString(R.string.d\u2026gh_wattage_overlay_title)");
                    // The title is resolved from the app's resources before the call; kind 1 calls
                    // the same method with the FailedCompatibility tag instead of HighWattage.
                    coordinator.showHighWattageOverlay(string, "HighWattage", homePeripheral);
                } else if (this.kind != 3) {
                    throw null;
                } else {
                    ((DeviceSettingsItemsMapper) this.owner).presenter.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("offline_help"));
                    DeviceSettingsCoordinator coordinator2 = ((DeviceSettingsItemsMapper) this.owner).presenter.deviceSettingsCoordinator;
                    PeripheralItem peripheralData = ((DeviceSettingsItemsMapper) this.owner).device;
                    Objects.requireNonNull(coordinator2);
                    Intrinsics.checkNotNullParameter(peripheralData, "homePeripheral");
                    // Devices whose descriptor deviceId equals ble_mesh skip the popup and go
                    // straight to bindDevice, but only when a Context can be obtained from the
                    // coordinator; otherwise nothing happens after the analytics event.
                    if (Intrinsics.areEqual(peripheralData.descriptor.deviceId, "ble_mesh")) {
                        Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator2);
                        if (context != null) {
                            Intrinsics.checkNotNullParameter(peripheralData, "bleMeshPeripheralData");
                            coordinator2.bindDevice(peripheralData);
                        }
                    } else {
                        // For every other device the popup needs an activity, and if none is
                        // returned, no popup is built and the tap only records its event.
                        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator2);
                        if (activity != null) {
                            // The popup carries the offline title, the troubleshoot message, and
                            // the dismiss and troubleshoot labels; its one callback binds the
                            // device, the same step the ble_mesh path takes without asking.
                            PopupPresenter overlay = new PopupPresenter(activity,
                                    coordinator2.app.getString(R.string.device_settings_device_offline),
                                    null,
                                    coordinator2.app.getString(R.string.device_settings_device_offline_troubleshoot),
                                    null, null, null, coordinator2.app.getString(R.string.common_dismiss),
                                    coordinator2.app.getString(R.string.device_settings_troubleshoot),
                                    null, () -> {
                                        coordinator2.bindDevice(peripheralData);
                                        return Unit.INSTANCE;
                                    }, 628);
                            // The popup is queued with the flag true; if getExecutorContext
                            // returns null, the popup that was built is dropped without being
                            // shown.
                            OverlayManager overlayManager = coordinator2.getExecutorContext();
                            if (overlayManager != null) {
                                overlayManager.enqueue(overlay, true);
                            }
                        }
                    }
                }
            } else {
                ((DeviceSettingsItemsMapper) this.owner).presenter.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("help_failed_compatibility"));
                DeviceSettingsCoordinator coordinator3 = ((DeviceSettingsItemsMapper) this.owner).presenter.deviceSettingsCoordinator;
                PeripheralItem peripheralData2 = ((DeviceSettingsItemsMapper) this.owner).device;
                Objects.requireNonNull(coordinator3);
                Intrinsics.checkNotNullParameter(peripheralData2, "homePeripheral");
                // Kind 1 reuses the high wattage overlay, with the compatibility-unknown title and
                // the FailedCompatibility tag.
                String string2 = coordinator3.app.getString(R.string.device_settings_compatibility_unknown_overlay_title);
                Intrinsics.checkNotNullExpressionValue(string2, "app.getString(R.string.d\u2026ty_unknown_overlay_title)");
                coordinator3.showHighWattageOverlay(string2, "FailedCompatibility", peripheralData2);
            }
            // Kinds 1 to 3 all return here, whether or not an overlay or binding actually
            // happened.
            return Unit.INSTANCE;
        }
        // Kind 0 hands this row's device to the coordinator's troubleshooting and records no
        // analytics event.
        DeviceSettingsItemsMapper item = (DeviceSettingsItemsMapper) this.owner;
        item.presenter.deviceSettingsCoordinator.bindDevice(item.device);
        return Unit.INSTANCE;
    }

    public PeripheralHelpClickAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
