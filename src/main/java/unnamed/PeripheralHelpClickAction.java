package unnamed;

import android.content.Context;

import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import app.devicesettings.DeviceSettingsCoordinator;
import app.smart.home.devices.settings.PeripheralStatusItem;
import app.smart.home.devices.settings.TroubleshootOfflineAction;
import app.smart.home.ui.overlay.AlertOverlay;
import app.overlay.OverlayManager;
import app.home.peripheral.PeripheralItem;
import p2.b0.c.l;
import kotlin.Unit;
import tech.jalmeza.brilliant.R;

/**
 * Click handler for the peripheral status row. Kind 0 starts removing the device. Kinds 1 to 3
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
                    ((PeripheralStatusItem) this.owner).presenter.analyticsDataManager.track(PeripheralUtilKt.buildButtonTapEvent("help_high_wattage"));
                    DeviceSettingsCoordinator coordinator = ((PeripheralStatusItem) this.owner).presenter.deviceSettingsCoordinator;
                    PeripheralItem homePeripheral = ((PeripheralStatusItem) this.owner).device;
                    Objects.requireNonNull(coordinator);
                    l.e(homePeripheral, "homePeripheral");
                    String string = coordinator.app.getString(R.string.device_settings_high_wattage_overlay_title);
                    l.d(string, "app.getString(R.string.d\u2026gh_wattage_overlay_title)");
                    coordinator.showHelpOverlay(string, "HighWattage", homePeripheral);
                } else if (this.kind != 3) {
                    throw null;
                } else {
                    ((PeripheralStatusItem) this.owner).presenter.analyticsDataManager.track(PeripheralUtilKt.buildButtonTapEvent("offline_help"));
                    DeviceSettingsCoordinator coordinator2 = ((PeripheralStatusItem) this.owner).presenter.deviceSettingsCoordinator;
                    PeripheralItem peripheralData = ((PeripheralStatusItem) this.owner).device;
                    Objects.requireNonNull(coordinator2);
                    l.e(peripheralData, "homePeripheral");
                    // BLE mesh peripherals get their own troubleshooting flow. Every other
                    // connection type gets the generic offline alert.
                    if (l.a(peripheralData.descriptor.connectionType, "ble_mesh")) {
                        Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator2);
                        // Without a context, the tap does nothing beyond the analytics event.
                        if (context != null) {
                            io.reactivex.disposables.CompositeDisposable subscriptions = coordinator2.subscriptions;
                            l.e(peripheralData, "bleMeshPeripheralData");
                            l.e(context, "context");
                            subscriptions.add(p2.a.a.a.w0.m.n1.c.B2(coordinator2, peripheralData, context).j());
                        }
                    } else {
                        y3.b.e.a activity = p2.a.a.a.w0.m.n1.c.h0(coordinator2);
                        if (activity != null) {
                            // The alert offers a dismiss button and a troubleshoot button.
                            // Troubleshoot runs TroubleshootOfflineAction for this peripheral.
                            AlertOverlay overlay = new AlertOverlay(activity,
                                    coordinator2.app.getString(R.string.device_settings_device_offline),
                                    null,
                                    coordinator2.app.getString(R.string.device_settings_device_offline_troubleshoot),
                                    null, null, null, coordinator2.app.getString(R.string.common_dismiss),
                                    coordinator2.app.getString(R.string.device_settings_troubleshoot),
                                    null, new TroubleshootOfflineAction(coordinator2, peripheralData), 628);
                            OverlayManager overlayManager = coordinator2.getOverlayManager();
                            // With no overlay manager, the alert is built but never shown.
                            if (overlayManager != null) {
                                overlayManager.show(overlay, true);
                            }
                        }
                    }
                }
            } else {
                ((PeripheralStatusItem) this.owner).presenter.analyticsDataManager.track(PeripheralUtilKt.buildButtonTapEvent("help_failed_compatibility"));
                DeviceSettingsCoordinator coordinator3 = ((PeripheralStatusItem) this.owner).presenter.deviceSettingsCoordinator;
                PeripheralItem peripheralData2 = ((PeripheralStatusItem) this.owner).device;
                Objects.requireNonNull(coordinator3);
                l.e(peripheralData2, "homePeripheral");
                String string2 = coordinator3.app.getString(R.string.device_settings_compatibility_unknown_overlay_title);
                l.d(string2, "app.getString(R.string.d\u2026ty_unknown_overlay_title)");
                coordinator3.showHelpOverlay(string2, "FailedCompatibility", peripheralData2);
            }
            return Unit.INSTANCE;
        }
        // Kind 0 hands removal of this row's device to the coordinator and records no analytics
        // event.
        PeripheralStatusItem item = (PeripheralStatusItem) this.owner;
        item.presenter.deviceSettingsCoordinator.startRemoveDevice(item.device);
        return Unit.INSTANCE;
    }

    public PeripheralHelpClickAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
