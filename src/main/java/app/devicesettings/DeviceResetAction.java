/*
 * Runs the reset-or-remove step for the device in $deviceSource, with $isMeshDevice choosing the
 * branch. The mesh branch builds a RemoveVirtualDeviceAction keyed by the store's device id and
 * records it on the DeviceSettingsCoordinator before launching anything, so the device to remove
 * is carried by coordinator state. The other branch builds a ResetVirtualDeviceAction keyed by the
 * store's peripheral id and only queues a popup, so the reset itself waits for the user's
 * confirmation.
 */
package app.devicesettings;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import home.login.HomeLoginCoordinator;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.RemoveVirtualDeviceAction;
import app.peripheral.action.ResetVirtualDeviceAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;

/**
 * Entry point for resetting or removing a device. Mesh devices go straight to the home login,
 * whose result opens the remove-device screen, and other devices first get a confirmation popup.
 */
public final class DeviceResetAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
  /**
   * Supplies the store whose relays give the device id for the mesh branch and the peripheral id
   * for the other branch.
   */
  public final PeripheralItem $deviceSource;
  public final boolean $isMeshDevice;
  /**
   * Only its deviceSettingsCoordinator is used here.
   */
  public final DeviceSettingsItems $presenter;

  public DeviceResetAction(DeviceSettingsItems deviceSettingsPresenter, boolean isMeshDevice, PeripheralItem peripheralItem) {
    super(0);
    this.$presenter = deviceSettingsPresenter;
    this.$isMeshDevice = isMeshDevice;
    this.$deviceSource = peripheralItem;
  }

  @Override
  public Unit invoke() {
    if (this.$isMeshDevice) {
      DeviceSettingsCoordinator coordinator = this.$presenter.deviceSettingsCoordinator;
      ConfigurationTracker store = this.$deviceSource.getStore();
      // A null store throws a NullPointerException here, before any coordinator state has been
      // changed.
      Objects.requireNonNull(store);
      // The id is taken from the relay's value at the moment of the call, so a later change to the
      // relay does not alter this action.
      RemoveVirtualDeviceAction removeVirtualDeviceAction = new RemoveVirtualDeviceAction(store, store.deviceIdRelay.getValue().value);
      Objects.requireNonNull(coordinator);
      Intrinsics.checkNotNullParameter(removeVirtualDeviceAction, "actionData");
      // Both the pending action and the current peripheral are set before the login screen starts.
      // The launch below passes only REMOVE_MESH_DEVICE, so the device to remove is reachable only
      // through this coordinator state.
      coordinator.pendingPeripheralAction = removeVirtualDeviceAction;
      coordinator.currentPeripheral.setValue(new Optional<>(removeVirtualDeviceAction.peripheralData.descriptor));
      // When i0 gives no Context, the login screen is not started, but the pending action and
      // current peripheral set above stay in place.
      Context activityContext = p2.a.a.a.w0.m.n1.c.i0(coordinator);
      if (activityContext != null) {
        HomeLoginCoordinator.Companion.startActivity(activityContext, HomeLoginCoordinator.Navigator.Action.REMOVE_MESH_DEVICE);
      }
    } else {
      DeviceSettingsCoordinator coordinator2 = this.$presenter.deviceSettingsCoordinator;
      ConfigurationTracker store2 = this.$deviceSource.getStore();
      Objects.requireNonNull(store2);
      ResetVirtualDeviceAction resetVirtualDeviceAction = new ResetVirtualDeviceAction(store2, store2.peripheralIdRelay.getValue().value);
      Objects.requireNonNull(coordinator2);
      Intrinsics.checkNotNullParameter(resetVirtualDeviceAction, "resetThirdpartyDeviceActionData");
      // Without an Activity, no popup is built and the reset cannot be confirmed.
      Activity activity = p2.a.a.a.w0.m.n1.c.h0(coordinator2);
      if (activity != null) {
        // The body text comes from the coordinator's app and is rendered as HTML by fromHtmlSafe.
        // The icon and both button labels come from the activity and the drawable resources.
        String string = coordinator2.app.getString(R.string.device_settings_reset_thirdparty_device_overlay_text);
        Intrinsics.checkNotNullExpressionValue(string, "app.getString(\n         …vice_overlay_text\n      )");
        // The confirm callback is ObserveRemovalAction wrapping the reset action.
        PopupPresenter popupPresenter = new PopupPresenter(activity, null, null, null, PeripheralUtilKt.fromHtmlSafe(string), null, R.drawable.ic_reset_thirdparty, activity.getString(R.string.device_settings_reset_thirdparty_device_overlay_cancel), activity.getString(R.string.device_settings_reset_thirdparty_device_overlay_confirm), null, new ObserveRemovalAction(coordinator2, resetVirtualDeviceAction), 558);
        // Tags the popup with a "ResetSettings" ControlItemConfig that carries the reset action's
        // peripheral data. The popup's secondary action is logged as "ok" and its dismissal as
        // "cancel".
        popupPresenter.data = new ControlItemConfig("ResetSettings", resetVirtualDeviceAction.peripheralData);
        popupPresenter.secondaryLoggingName = "ok";
        popupPresenter.dismissLoggingName = "cancel";
        // If the coordinator has no OverlayManager, the popup is built but never shown.
        OverlayManager overlayManager = coordinator2.getExecutorContext();
        if (overlayManager != null) {
            overlayManager.enqueue(popupPresenter, true);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
