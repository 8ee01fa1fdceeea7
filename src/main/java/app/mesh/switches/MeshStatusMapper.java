/*
 * Maps a PeripheralItem to whatever its observeConnected returns, typed as Object; a null item
 * makes the check throw.
 */
package app.mesh.switches;

import app.home.peripheral.PeripheralItem;

public final class MeshStatusMapper<T, R> implements io.reactivex.functions.Function<PeripheralItem, Object> {
  public static final MeshStatusMapper INSTANCE = new MeshStatusMapper();

  @Override
  public final Object apply(PeripheralItem peripheralItem) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "bleMeshPeripheral");
    return peripheralItem.observeConnected();
  }
}
