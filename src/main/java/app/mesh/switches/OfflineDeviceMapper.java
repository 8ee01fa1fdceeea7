/*
 * Takes the name of the connected device, shows an offline popup for the captured peripheral, and
 * returns TRUE. The message joins optional connection info with a base offline message. The popup
 * gets dismiss and troubleshoot texts and OfflineRetryAction, which calls the screen's bindDevice
 * on the same peripheral. It is enqueued on the screen's OverlayManager when one exists.
 */
package app.mesh.switches;

import android.content.Context;
import android.text.Spanned;

import app.home.peripheral.PeripheralItem;
import app.home.setup.ControlItemConfig;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.R;

public final class OfflineDeviceMapper<T, V> implements io.reactivex.functions.Function<String, Boolean> {
  public final SwitchScreen this$0;
  public final Context $context;
  public final String $deviceName;
  public final PeripheralItem $peripheral;

  public OfflineDeviceMapper(SwitchScreen switchScreen, Context context, String str, PeripheralItem peripheralItem) {
    this.this$0 = switchScreen;
    this.$context = context;
    this.$deviceName = str;
    this.$peripheral = peripheralItem;
  }

  @Override
  public final Boolean apply(String str) {
    String str2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "connectedDeviceName");
    String string = this.$context.getString(R.string.device_overlay_offline_ble_base_message);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…offline_ble_base_message)");
    // An empty connectedDeviceName drops the connection-info part. A non-empty one fills the
    // format with $deviceName and the connected name.
    if (!(str.length() > 0)) {
      str2 = "";
    } else {
      str2 = this.$context.getString(R.string.device_overlay_offline_ble_load_connection_info, this.$deviceName, str);
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "when {\n            conne…   else -> \"\"\n          }");
    // For example, connection info "A" gives "A<br/><br/>" followed by the base message. No info
    // gives the base message alone, with no leading breaks.
    String message = str2.length() > 0 ? str2 + "<br/><br/>" + string : string;
    Context context = this.$context;
    String title = context.getString(R.string.device_overlay_offline_text, this.$deviceName);
    Spanned spanned = PeripheralUtilKt.fromHtmlSafe(message);
    String troubleshootText = this.$context.getString(R.string.device_settings_troubleshoot);
    String dismissText = this.$context.getString(R.string.common_dismiss);
    OfflineRetryAction retryAction = new OfflineRetryAction(this);
    PopupPresenter popupPresenter = new PopupPresenter(context, title, null, null, spanned, null, null, dismissText, troubleshootText, null, retryAction, 620);
    popupPresenter.data = new ControlItemConfig("OfflineDevice", this.$peripheral);
    // The logging names pair with constructor slots: troubleshootText in the ninth slot is logged
    // as secondary, and dismissText in the eighth as the dismiss name.
    popupPresenter.secondaryLoggingName = "troubleshoot";
    popupPresenter.dismissLoggingName = "dismiss";
    OverlayManager overlayManager = this.this$0.getExecutorContext();
    if (overlayManager != null) {
      overlayManager.enqueue(popupPresenter, true);
    }
    // TRUE is returned whether or not an OverlayManager was there to show the popup.
    return Boolean.TRUE;
  }
}
