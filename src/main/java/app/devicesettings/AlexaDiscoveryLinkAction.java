package app.devicesettings;

import android.content.Context;

import app.core.web.ChromeCustomTabsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens the discovery help page in a custom tab from the stored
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
    // Mask 4 selects the default for the third parameter, so the null passed there is not used.
    ChromeCustomTabsActivity.Companion.launch$default(ChromeCustomTabsActivity.Companion, this.context, "https://vendor.example/alexadiscovery", null, 4);
    return Unit.INSTANCE;
  }
}
