/*
 * No-argument callback that finishes the Activity h0 returns for its coordinator and does nothing
 * when that is null. Unlike ActivityFinishObserver, it checks no response before closing.
 */
package app.devicesettings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
  public final DeviceSettingsCoordinator $coordinator;

  public FinishActivityAction(DeviceSettingsCoordinator deviceSettingsCoordinator) {
    super(0);
    this.$coordinator = deviceSettingsCoordinator;
  }

  @Override
  public Unit invoke() {
    Activity activity = p2.a.a.a.w0.m.n1.c.h0(this.$coordinator);
    if (activity != null) {
      activity.finish();
    }
    return Unit.INSTANCE;
  }
}
