/*
 * Shows or hides the retry label and its button container together, driven by a pair of a
 * visibility flag and the connection status. Each time it shows them, it logs a
 * LIVE_VIEW_DISCONNECTED error event through the activity's analytics manager. The status is read
 * only to pick the event's reason.
 */
package app.liveview.control;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import app.liveview.WebRtcConnector;

import app.event.FailureCode;

import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

/**
 * Control the visibility of the retry label and button.
 */
public final class RetryVisibilityConsumer<T> implements io.reactivex.functions.Consumer {
  public final LiveViewActivity activity;

  public RetryVisibilityConsumer(LiveViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    Boolean visible = (Boolean) pair.getFirst();
    WebRtcConnector.ConnectionStatus connectionStatus = (WebRtcConnector.ConnectionStatus) pair.getSecond();

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(visible, "showing");
    // Hiding logs nothing. Showing logs once per value received, so repeated true values log
    // repeatedly.
    if (visible) {
      // Only DISCONNECTED_DISMISSED gives ControlEnded. Any other status,
      // DISCONNECTED_CONTROL_BUSY included, is reported as NetworkConnectivity.
      String reason = connectionStatus == WebRtcConnector.ConnectionStatus.DISCONNECTED_DISMISSED
          ? "ControlEnded"
          : "NetworkConnectivity";
      AnalyticsDataManager analyticsDataManager2 = this.activity.peripheralSettings;
      // An unset analytics manager throws here, before either view changes.
      if (analyticsDataManager2 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsDataManager");
        throw null;
      }
      FailureCode failureCode = FailureCode.LIVE_VIEW_DISCONNECTED;
      analyticsDataManager2.addRequest(PeripheralUtilKt.newErrorEvent(failureCode, reason, reason));
    }

    TextView textView = this.activity.mBinding.titleText;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mBinding.retryLabel");
    // INVISIBLE keeps both views' space in the layout while they are hidden.
    textView.setVisibility(visible
        ? View.VISIBLE
        : View.INVISIBLE);
    ViewGroup viewGroup = this.activity.mBinding.controlsPane;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.retryButtonContainer");
    viewGroup.setVisibility(visible
        ? View.VISIBLE
        : View.INVISIBLE);
  }
}
