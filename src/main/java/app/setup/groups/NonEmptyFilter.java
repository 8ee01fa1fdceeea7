/*
 * Maps a device list to whether it has any entries. isSetupComplete uses it, so setup counts as
 * complete as soon as one device is stored.
 */
package app.setup.groups;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class NonEmptyFilter<T, R> implements Function<List<SetupBrilliantDevice>, Boolean> {
  public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

  @Override
  public final Boolean apply(@NotNull List<SetupBrilliantDevice> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return !it.isEmpty();
  }
}
