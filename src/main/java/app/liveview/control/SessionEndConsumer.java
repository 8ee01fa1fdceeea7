/*
 * Handles a retry. It logs a button tap named after the disconnect reason, then starts a new
 * session through the activity's view model. It stores the new session id on the activity and sets
 * it as the activity's OK result under SESSION_ID.
 */
package app.liveview.control;

import android.app.Activity;
import android.content.Intent;

import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import app.liveview.WebRtcConnector;

import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

/**
 * Logs the retry tap, starts a new session and returns its ID as the activity result.
 */
public final class SessionEndConsumer<T> implements io.reactivex.functions.Consumer {
  public final LiveViewActivity activity;

  public SessionEndConsumer(LiveViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    kotlin.Pair pair = (kotlin.Pair) obj;
    // Only the pair's second element is used. DISCONNECTED_DISMISSED gives retry:ControlEnded, and
    // any other status gives retry:NetworkConnectivity.
    WebRtcConnector.ConnectionStatus status = (WebRtcConnector.ConnectionStatus) pair.getSecond();
    String reason = status == WebRtcConnector.ConnectionStatus.DISCONNECTED_DISMISSED
        ? "ControlEnded"
        : "NetworkConnectivity";
    AnalyticsDataManager analyticsDataManager2 = this.activity.peripheralSettings;
    // The tap is logged before the new session starts, and an unset analytics manager throws
    // before either happens.
    if (analyticsDataManager2 == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsDataManager");
      throw null;
    }
    analyticsDataManager2.addRequest(PeripheralUtilKt.buildButtonTapEvent("retry:" + reason));

    LiveViewActivity activity = this.activity;
    activity.sessionId = this.activity.getViewModel().startSession();
    // startSession either throws or returns a UUID string, so this branch runs after every call
    // that returns. Each retry replaces the result intent set by the one before.
    if (activity.sessionId != null) {
      Intent resultIntent = new Intent();
      resultIntent.putExtra("SESSION_ID", activity.sessionId);
      activity.setResult(Activity.RESULT_OK, resultIntent);
    }
  }
}
