/*
 * Wraps the first load of a query result in an Optional, empty for an empty list. getLoad uses it
 * so a query that returns several rows still yields a single load.
 */
package app.setup.groups;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadsToOptional<T, R> implements Function<List<SetupLoad>, Optional<SetupLoad>> {
  public static final LoadsToOptional INSTANCE = new LoadsToOptional();

  @Override
  @Nullable
  public final Optional<SetupLoad> apply(@NotNull List<SetupLoad> loads) {
    Intrinsics.checkNotNullParameter(loads, "loads");
    return new Optional<>(CollectionsKt.firstOrNull(loads));
  }
}
