/*
 * Maps a PeripheralItem to whatever its observeItems returns, typed as Object; a null item makes
 * the check throw.
 */
package app.mesh.switches;

import app.home.peripheral.PeripheralItem;

public final class MeshPeripheralMapper<T, R> implements io.reactivex.functions.Function<PeripheralItem, Object> {
  public static final MeshPeripheralMapper INSTANCE = new MeshPeripheralMapper();

  @Override
  public final Object apply(PeripheralItem peripheralItem) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "bleMeshPeripheral");
    return peripheralItem.observeItems();
  }
}
