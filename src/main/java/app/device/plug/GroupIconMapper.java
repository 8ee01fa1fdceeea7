/*
 * Chooses between two drawable ids by whether peripherals are grouped; a null input throws on
 * unboxing.
 */
package app.device.plug;

import io.reactivex.functions.Function;

public final class GroupIconMapper implements Function<Boolean, Integer> {
  public static final GroupIconMapper INSTANCE = new GroupIconMapper();

  @Override
  public Integer apply(Boolean isGroup) {
    // drawable resource ids
    return isGroup.booleanValue() ? 2131231338 : 2131231337;
  }
}
