/*
 * Zero-argument callback used as the climate popup's dismiss action. If the owning
 * ClimateAlarmConsumer's $device is non-null, it opens a fixed help article there through
 * HelpCoordinator. If $device is null, it does nothing. It returns Unit either way.
 */
package app.mesh.switches;

import h.a.a.help.HelpCoordinator;
import app.home.setup.BaseActivity;

public final class LogEventAction extends p2.b0.c.m implements p2.b0.b.a<kotlin.Unit> {
  public final ClimateAlarmConsumer this$0;

  @Override
  public kotlin.Unit c() {
    BaseActivity baseActivity = this.this$0.$device;
    if (baseActivity != null) {
      HelpCoordinator.Companion.showArticle$default(HelpCoordinator.Companion, baseActivity, 360047125991L, null, 4);
    }
    return kotlin.Unit.INSTANCE;
  }

  public LogEventAction(ClimateAlarmConsumer climateAlarmConsumer) {
    super(0);
    this.this$0 = climateAlarmConsumer;
  }
}
