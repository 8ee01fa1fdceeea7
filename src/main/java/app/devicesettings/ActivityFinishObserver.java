/*
 * Takes the response to a variable write and, only when PeripheralUtilKt.isSuccessful accepts it,
 * finishes the Activity that h0 returns for the coordinator held by the ObserveRemovalAction that
 * built this consumer. A failed response, or no Activity, leaves the screen open.
 */
package app.devicesettings;

import android.app.Activity;

import app.guide.rule.PeripheralUtilKt;
import app.peripheral.SetVariableResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishObserver<T> implements io.reactivex.functions.Consumer<SetVariableResponse> {
  public final ObserveRemovalAction $finishAction;

  public ActivityFinishObserver(ObserveRemovalAction observeRemovalAction) {
    this.$finishAction = observeRemovalAction;
  }

  @Override
  public void accept(SetVariableResponse setVariableResponse) {
    Intrinsics.checkNotNullExpressionValue(setVariableResponse, "response");
    if (PeripheralUtilKt.isSuccessful(setVariableResponse)) {
      Activity activity = p2.a.a.a.w0.m.n1.c.h0(this.$finishAction.$coordinator);
      if (activity != null) {
        activity.finish();
      }
    }
  }
}
