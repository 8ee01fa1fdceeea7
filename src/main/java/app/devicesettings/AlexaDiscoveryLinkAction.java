package app.devicesettings;

import android.content.Context;

import app.webview.WebViewCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens the discovery help page in the web view from the stored
 * context.
 */
public final class AlexaDiscoveryLinkAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

  public final Context context;

  public AlexaDiscoveryLinkAction(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public Unit invoke() {
    WebViewCoordinator.Companion.launch(this.context, "https://vendor.example/alexadiscovery", null);
    return Unit.INSTANCE;
  }
}
