/*
 * Handles the gear tap for a setup device: it records a button-tap analytics event named "gear",
 * then opens either the device's controls or its settings.
 */
package app.installation.setup;

import app.guide.rule.PeripheralUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceGearAction extends Lambda implements Function0 {
   public final ActiveDeviceSetupPresenter context;
   public final SetupBrilliantDevice device;

   @Override
   public Object invoke() {
      // Queued before navigating, so the event is recorded for both outcomes.
      this.context.presenter.analyticsManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("gear"));
      // Only types listed in SetupGuideRules.controlProductTypes open controls; any other type
      // opens settings, and both use the device identifier as the key.
      if (SetupGuideRules.controlProductTypes.contains(this.device.type)) {
         this.context.presenter.navigator.openDeviceControls(this.device.identifier);
      } else {
         this.context.presenter.navigator.openDeviceSettings(this.device.identifier);
      }

      return Unit.INSTANCE;
   }

   public DeviceGearAction(SetupBrilliantDevice device, ActiveDeviceSetupPresenter context) {
      super(0);
      this.device = device;
      this.context = context;
   }
}
