/*
 * Maps optional mesh peripheral info to a Boolean: the wrapper's isLockOwner when one is present.
 * An empty optional gives false, so a missing peripheral counts as not lock owner.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.mesh.peripheral.PeripheralInfoWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class MeshReadyFilter<T, R> implements io.reactivex.functions.Function<Optional<PeripheralInfoWrapper>, Boolean> {
  public static final MeshReadyFilter INSTANCE = new MeshReadyFilter<>();

  @Override
  public Boolean apply(Optional<PeripheralInfoWrapper> optional) {
    Intrinsics.checkNotNullParameter(optional, "meshPeripheralInfoOptional");
    PeripheralInfoWrapper component1 = optional.value;
    return component1 != null ? component1.isLockOwner() : false;
  }
}
