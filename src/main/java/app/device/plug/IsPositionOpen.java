/*
 * Treats a shade as open unless its position is exactly 0: a stored 0 gives false, while 50 or a
 * missing position give true.
 */
package app.device.plug;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class IsPositionOpen implements Function<Optional<Integer>, Boolean> {
  public static final IsPositionOpen INSTANCE = new IsPositionOpen();

  @Override
  public Boolean apply(Optional<Integer> positionOptional) {
    Number position = positionOptional.value;
    return position == null || position.intValue() != 0;
  }
}
