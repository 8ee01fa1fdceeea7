/*
 * Turns a query result list into an Optional of its first device, empty when the list is empty.
 * getDevice uses it so callers get at most one device for an install id even when the query
 * returns several.
 */
package app.setup.groups;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DevicesToOptional<T, R> implements Function<List<SetupBrilliantDevice>, Optional<SetupBrilliantDevice>> {
  public static final DevicesToOptional INSTANCE = new DevicesToOptional();

  @Override
  @Nullable
  public final Optional<SetupBrilliantDevice> apply(@NotNull List<SetupBrilliantDevice> devices) {
    Intrinsics.checkNotNullParameter(devices, "devices");
    return new Optional<>(CollectionsKt.firstOrNull(devices));
  }
}
