/*
 * Turns a row count into true when at least one row changed. removeDevice maps its delete result
 * through it, so deleting an unknown install id reports false rather than an error.
 */
package app.setup.groups;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowsAffectedFilter<T, R> implements Function<Integer, Boolean> {
  public static final RowsAffectedFilter INSTANCE = new RowsAffectedFilter();

  @Override
  @Nullable
  public final Boolean apply(@NotNull Integer numRows) {
    Intrinsics.checkNotNullParameter(numRows, "numRows");
    return Boolean.valueOf((Intrinsics.compare(numRows.intValue(), 0) > 0));
  }
}
