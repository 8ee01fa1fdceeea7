/*
 * Returns true for any Integer above zero. updateDevices applies it to each device save result, so
 * zero rows changed counts as a failed update.
 */
package app.setup.groups;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PositiveIntegerFilter<T, R> implements Function<Integer, Boolean> {
  public static final PositiveIntegerFilter INSTANCE = new PositiveIntegerFilter();

  @Override
  public final Boolean apply(@NotNull Integer it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return (Intrinsics.compare(it.intValue(), 0) > 0);
  }
}
