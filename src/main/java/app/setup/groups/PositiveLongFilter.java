/*
 * True when a Long exceeds zero. saveLoad applies it to insertLoad's result, so a zero or negative
 * value reports the insert as failed.
 */
package app.setup.groups;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PositiveLongFilter<T, R> implements Function<Long, Boolean> {
  public static final PositiveLongFilter INSTANCE = new PositiveLongFilter();

  @Override
  public final Boolean apply(@NotNull Long it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return (it > 0L);
  }
}
