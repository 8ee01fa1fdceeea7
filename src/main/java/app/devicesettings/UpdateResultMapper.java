/*
 * Reduces a pair of set-variable responses to one ActionResult by comparing each response's
 * timestamp with -123. Both matching gives GENERIC_ERROR, only the second gives NAME_UPDATE_ERROR,
 * only the first gives ROOM_SELECTION_ERROR, and neither gives SUCCESS.
 */
package app.devicesettings;

import app.peripheral.SetVariableResponse;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateResultMapper<T, R> implements io.reactivex.functions.Function<Pair<SetVariableResponse, SetVariableResponse>, ActionResult> {
  public static final UpdateResultMapper INSTANCE = new UpdateResultMapper<>();

  public UpdateResultMapper() {
  }

  @Override
  public ActionResult apply(Pair<SetVariableResponse, SetVariableResponse> pair) {
    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
    SetVariableResponse component1 = pair.getFirst();
    SetVariableResponse component2 = pair.getSecond();
    // an error code of -123 marks a request that did not go through
    boolean secondFailed = component2.timestamp == -123L;
    boolean firstFailed = component1.timestamp == -123L;
    // The both-failed test has to come first; otherwise a double failure would stop at the
    // second-only branch and be reported as NAME_UPDATE_ERROR.
    if (secondFailed && firstFailed) {
      return ActionResult.GENERIC_ERROR;
    }
    if (secondFailed) {
      return ActionResult.NAME_UPDATE_ERROR;
    }
    if (firstFailed) {
      return ActionResult.ROOM_SELECTION_ERROR;
    }
    return ActionResult.SUCCESS;
  }
}
