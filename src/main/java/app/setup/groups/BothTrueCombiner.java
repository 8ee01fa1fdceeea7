/*
 * Logical AND of two Booleans, used as the scan accumulator in updateDevices so the running result
 * stays true only while every device update has succeeded.
 */
package app.setup.groups;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BothTrueCombiner<T1, T2, R> implements BiFunction<Boolean, Boolean, Boolean> {
  public static final BothTrueCombiner INSTANCE = new BothTrueCombiner();

  @Override
  public final Boolean apply(@NotNull Boolean oldValue, @NotNull Boolean newValue) {
    Intrinsics.checkNotNullParameter(oldValue, "oldValue");
    Intrinsics.checkNotNullParameter(newValue, "newValue");
    return (oldValue.booleanValue() && newValue.booleanValue());
  }
}
