/*
 * Callback that takes an action-data map and starts setup for a third-party peripheral by one of
 * two routes. If the peripheral's device id is in ThirdPartyIntegrationPresenter's
 * limited-discovery id set, it builds the peripheral's layout and subscribes a chain over that
 * layout's ready stream. That subscription is stored in the presenter's subscriptions. Otherwise
 * it opens ThirdPartyDeviceSetupActivity for a result, passing the descriptor and the map as
 * extras.
 */
package app.device.control;

import android.content.Intent;

import app.device.room.ThirdPartyIntegrationPresenter;
import app.device.room.IsNotTrueFilter;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.AssignedToActionData;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.HashMap;

import tech.jalmeza.brilliant.installation.thirdpartydevicesetup.ThirdPartyDeviceSetupActivity;
import io.reactivex.internal.functions.Functions;

public final class ThirdPartySetupLauncher extends p2.b0.c.m implements p2.b0.b.l<HashMap<String, Object>, kotlin.Unit> {
  public final DaggerAppCompatActivity $context;
  public final PeripheralItem $peripheral;
  public final DevicePresenter presenter;

  @Override
  public kotlin.Unit f(HashMap<String, Object> actionDataMap) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionDataMap, "actionDataMap");
    if (ThirdPartyIntegrationPresenter.sonosLimitedDiscoveryIds.contains(this.$peripheral.descriptor.deviceId)) {
      AssignedToActionData createLayout = this.$peripheral.createLayout();
      // The ready stream passes through IsNotTrueFilter, PeripheralPairMapper,
      // PeripheralStateCombiner (which captures actionDataMap), PeripheralActionListMapper and
      // RoomSettingsRefresher, in that order.
      this.presenter.subscriptions.add(a4.a.m.of(createLayout.observeReady()).Z(IsNotTrueFilter.INSTANCE)
          .M(new PeripheralPairMapper<>(this, createLayout)).g0(1L).M(new PeripheralStateCombiner<>(actionDataMap))
          .f0(new PeripheralActionListMapper<>(this))
          .c0(new RoomSettingsRefresher<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    } else {
      DaggerAppCompatActivity activity = this.$context;
      PeripheralItem homePeripheral = this.$peripheral;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePeripheral, "homePeripheral");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionDataMap, "actionDataMap");
      Intent intent = new Intent(activity, ThirdPartyDeviceSetupActivity.class);
      intent.addFlags(67108864);
      intent.putExtra("IS_DEVICES_ENTRY_EXTRA", true);
      intent.putExtra("PERIPHERAL_DESCRIPTOR_EXTRA", homePeripheral.descriptor);
      intent.putExtra("ACTION_DATA_MAP_EXTRA", actionDataMap);
      // 99 is the request code that comes back with this launch's result to the activity.
      activity.startActivityForResult(intent, 99);
    }
    return kotlin.Unit.INSTANCE;
  }

  public ThirdPartySetupLauncher(DevicePresenter devicePresenter, PeripheralItem peripheralItem, DaggerAppCompatActivity context) {
    super(1);
    this.presenter = devicePresenter;
    this.$peripheral = peripheralItem;
    this.$context = context;
  }
}
