/*
 * Maps an optional Priority to true when it is PENDING or UNDETERMINED; an empty optional or any
 * other priority gives false.
 */
package app.device.plug;

import app.attribute.Priority;
import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class PendingStatusChecker<T, R> implements Function {
  public static final PendingStatusChecker INSTANCE = new PendingStatusChecker<>();

  @Override
  public Object apply(Object o) {
    Optional status = (Optional) o;
    Priority value = (Priority) status.value;
    return value == Priority.PENDING || value == Priority.UNDETERMINED;
  }
}
