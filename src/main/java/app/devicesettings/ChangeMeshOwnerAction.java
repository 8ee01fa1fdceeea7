/*
 * Runs when c() is called. It records a tap event, then builds a two-button popup about the mesh
 * owner of the held peripheral and queues it on the OverlayManager from the coordinator. The
 * coordinator comes from the held items, and the peripheral is fixed at construction. The method
 * returns kotlin.Unit.INSTANCE whether or not a popup was shown.
 */
package app.devicesettings;

import android.content.Context;

import java.util.Objects;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.peripheral.PeripheralItem;
import tech.jalmeza.brilliant.R;
import unnamed.MeshOwnerAction;

public final class ChangeMeshOwnerAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceSettingsItems items;
    public final PeripheralItem peripheral;

    public ChangeMeshOwnerAction(DeviceSettingsItems deviceSettingsItems, PeripheralItem peripheralItem) {
        super(0);
        this.items = deviceSettingsItems;
        this.peripheral = peripheralItem;
    }

    @Override
    public Object c() {
        DeviceSettingsCoordinator coordinator = items.deviceSettingsCoordinator;
        PeripheralItem meshPeripheral = this.peripheral;
        Objects.requireNonNull(coordinator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshPeripheral, "meshPeripheral");
        // The tap event is recorded before the context check, so it is logged even when no popup
        // can be shown.
        coordinator.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("change_mesh_owner"));
        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(coordinator);
        // With no context, nothing is built or queued and the method still returns Unit.
        if (activityContext != null) {
            // Both choices run MeshOwnerAction on the same coordinator and peripheral. Mode 0 (auto
            // assign) is the confirm button's; mode 1 (select manually) runs from the other button.
            PopupPresenter popup = new PopupPresenter(activityContext, coordinator.stringFetcher.getString(R.string.device_settings_mesh_owner_overlay_title), null, coordinator.stringFetcher.getString(R.string.device_settings_mesh_owner_overlay_message), null, null, null, coordinator.stringFetcher.getString(R.string.device_settings_mesh_owner_select_manually), coordinator.stringFetcher.getString(R.string.device_settings_mesh_owner_auto_assign), null, new MeshOwnerAction(0, coordinator, meshPeripheral), 628);
            popup.onDismissAction = new MeshOwnerAction(1, coordinator, meshPeripheral);
            popup.secondaryLoggingName = "auto";
            popup.dismissLoggingName = "lock";
            // Tags the popup with a config that names this flow and carries the peripheral.
            popup.data = new ControlItemConfig("ChangeMeshOwner", meshPeripheral);
            OverlayManager overlayManager = coordinator.getExecutorContext();
            // Without an overlay manager the popup is built but never queued.
            if (overlayManager != null) {
                overlayManager.enqueue(popup, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
