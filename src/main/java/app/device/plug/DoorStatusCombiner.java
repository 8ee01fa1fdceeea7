/*
 * Decides whether the door counts as closed from three inputs: the optional status record, the
 * optional command record and a command-pending flag. A missing record counts as timestamp 0. The
 * reported status wins unless a command is pending or strictly newer, and an unrecognised command
 * value falls back to the status.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.DoorStatus;

public final class DoorStatusCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
  // A pending or newer command decides the door state; otherwise the reported status does.
  @Override public final R apply(T1 status, T2 command, T3 commandPending) {
    boolean pending = (Boolean) commandPending;
    Optional commandOption = (Optional) command;
    Optional statusOption = (Optional) status;
    if (!pending) {
      DoorStatus commandRecord = (DoorStatus) commandOption.value;
      long commandTime = commandRecord != null ? commandRecord.timestamp : 0L;
      DoorStatus statusRecord = (DoorStatus) statusOption.value;
      // Ties go to the status: a command at 100 and a status at 100 keep the status. With both
      // records absent, 0 <= 0 holds and the null status yields false.
      if (commandTime <= (statusRecord != null ? statusRecord.timestamp : 0L)) {
        return (R) Boolean.valueOf(
            kotlin.jvm.internal.Intrinsics.areEqual(statusRecord != null ? statusRecord.value : null, "closed"));
      }
    }
    DoorStatus latestCommand = (DoorStatus) commandOption.value;
    if (kotlin.jvm.internal.Intrinsics.areEqual(latestCommand != null ? latestCommand.value : null, "open")) {
      return (R) Boolean.FALSE;
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(latestCommand != null ? latestCommand.value : null, "close")) {
      return (R) Boolean.TRUE;
    }
    DoorStatus latestStatus = (DoorStatus) statusOption.value;
    return (R) Boolean.valueOf(
        kotlin.jvm.internal.Intrinsics.areEqual(latestStatus != null ? latestStatus.value : null, "closed"));
  }
}
