/*
 * Consumer that opens each received link string in the web view from the DaggerAppCompatActivity
 * obtained through h0 for the coordinator; when that is null, the link is dropped silently.
 */
package app.devicesettings;

import app.webview.WebViewCoordinator;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.functions.Consumer;

public final class NestPartnerLinkOpener<T> implements Consumer {
  public final DeviceSettingsCoordinator presenter;

  @Override
  public void accept(Object obj) {
    String nestPartnerConnectionsLink = (String) obj;
    DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(presenter);
    if (activity != null) {
      WebViewCoordinator.Companion.launch(activity, nestPartnerConnectionsLink, null);
    }
  }

  public NestPartnerLinkOpener(DeviceSettingsCoordinator presenter) {
    this.presenter = presenter;
  }
}
