package app.devicesettings;

import android.content.Context;
import android.text.Spanned;

import app.core.AnalyticsTag;
import app.overlay.Overlay;
import app.core.overlay.OverlayPresenter;
import app.ui.base.extensions.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.R;

public final class ControlRemovedOverlayAction extends Lambda implements Function2<Context, OverlayPresenter, Unit> {

  public final boolean remindAlexa;
  public final String homeName;

  public ControlRemovedOverlayAction(boolean remindAlexa, String homeName) {
    super(2);
    this.remindAlexa = remindAlexa;
    this.homeName = homeName;
  }

  @Override
  public Unit invoke(Context context, OverlayPresenter presenter) {
    Context safeContext = context;
    OverlayPresenter safePresenter = presenter;
    // Both message variants take the home name as format argument, and the text is parsed as HTML
    // below.
    String string = this.remindAlexa ? safeContext.getString(R.string.device_settings_remove_control_overlay_success_message_alexa, this.homeName) : safeContext.getString(R.string.device_settings_remove_control_overlay_success_message, this.homeName);
    Spanned fromHtmlSafe = Extensions.fromHtmlSafe(string);
    // Alexa variant offers no-thanks and show-me-how buttons, the latter opening the discovery
    // page; otherwise a single OK button. Trailing integers are default-argument masks and must
    // change with the arguments.
    Overlay overlay = this.remindAlexa ? new Overlay(safeContext, safeContext.getString(R.string.device_settings_remove_control_overlay_success_title), null, null, fromHtmlSafe, null, null, safeContext.getString(R.string.device_settings_remove_no_thanks_button), safeContext.getString(R.string.home_management_alexa_show_me_how_button), null, new AlexaDiscoveryLinkAction(safeContext), 620) : new Overlay(safeContext, safeContext.getString(R.string.device_settings_remove_control_overlay_success_title), null, null, fromHtmlSafe, null, null, null, safeContext.getString(R.string.common_ok), null, null, 1772);
    overlay.analyticsTag = new AnalyticsTag("ControlRemoved", null, null, null, 14);
    if (this.remindAlexa) {
      // Only the Alexa variant tags its action, matching its extra button.
      overlay.actionId = "show_me_how";
    }
    safePresenter.show(overlay, true);
    return Unit.INSTANCE;
  }
}
