/*
 * Builds and queues the success popup shown after a control is removed, naming the home in its
 * message. When remindAlexa is set, the popup uses the Alexa message, a no-thanks label and a
 * show-me-how label, and gets an AlexaDiscoveryLinkAction that opens the discovery page. Otherwise
 * it carries only an OK label.
 */
package app.devicesettings;

import android.content.Context;
import android.text.Spanned;

import app.guide.rule.PeripheralUtilKt;
import app.home.setup.ControlItemConfig;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tech.jalmeza.brilliant.R;

public final class ControlRemovedOverlayAction implements Function2<Context, OverlayManager, Unit> {

  public final boolean remindAlexa;
  public final String homeName;

  public ControlRemovedOverlayAction(boolean remindAlexa, String homeName) {
    this.remindAlexa = remindAlexa;
    this.homeName = homeName;
  }

  @Override
  public Unit invoke(Context safeContext, OverlayManager safePresenter) {
    String string = this.remindAlexa ? safeContext.getString(R.string.device_settings_remove_control_overlay_success_message_alexa, this.homeName) : safeContext.getString(R.string.device_settings_remove_control_overlay_success_message, this.homeName);
    // The message goes through fromHtmlSafe, so markup in the string resource becomes styled text.
    Spanned fromHtmlSafe = PeripheralUtilKt.fromHtmlSafe(string);
    PopupPresenter overlay = this.remindAlexa ? new PopupPresenter(safeContext, safeContext.getString(R.string.device_settings_remove_control_overlay_success_title), null, null, fromHtmlSafe, null, null, safeContext.getString(R.string.device_settings_remove_no_thanks_button), safeContext.getString(R.string.home_management_alexa_show_me_how_button), null, new AlexaDiscoveryLinkAction(safeContext), 620) : new PopupPresenter(safeContext, safeContext.getString(R.string.device_settings_remove_control_overlay_success_title), null, null, fromHtmlSafe, null, null, null, safeContext.getString(R.string.common_ok), null, null, 1772);
    // Every popup from this action carries the same ControlRemoved config as its data.
    overlay.data = new ControlItemConfig("ControlRemoved");
    if (this.remindAlexa) {
      // Only the Alexa variant sets a secondary logging name.
      overlay.secondaryLoggingName = "show_me_how";
    }
    safePresenter.enqueue(overlay, true);
    return Unit.INSTANCE;
  }
}
