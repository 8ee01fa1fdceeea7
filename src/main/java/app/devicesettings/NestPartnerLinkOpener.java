package app.devicesettings;

import app.core.web.ChromeCustomTabsActivity;
import io.reactivex.functions.Consumer;

public final class NestPartnerLinkOpener<T> implements Consumer {
  public final DeviceSettingsCoordinator presenter;

  @Override
  public void accept(Object obj) {
    String nestPartnerConnectionsLink = (String) obj;
    y3.b.e.a activity = p2.a.a.a.w0.m.n1.c.h0(presenter);
    // When the coordinator yields no activity at this point, the link is dropped without opening
    // anything.
    if (activity != null) {
      ChromeCustomTabsActivity.Companion companion = ChromeCustomTabsActivity.Companion;
      // Mask 4 selects the default for the third parameter, so the null passed there is not used.
      ChromeCustomTabsActivity.Companion.launch$default(companion, activity, nestPartnerConnectionsLink, null, 4);
    }
  }

  public NestPartnerLinkOpener(DeviceSettingsCoordinator presenter) {
    this.presenter = presenter;
  }
}
