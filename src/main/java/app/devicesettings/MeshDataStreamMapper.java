/*
 * Maps an optional mesh peripheral to its MAC address. When present, the store's infoRelay subject
 * is mapped through M with PeripheralMacAddressMapper. When empty, an a4.a.z.e.d.d0 constructed
 * with an empty string is returned, so the method never returns null.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class MeshDataStreamMapper<T, R> implements io.reactivex.functions.Function<Optional<PeripheralItem>, a4.a.m> {
  public static final MeshDataStreamMapper INSTANCE = new MeshDataStreamMapper<>();

  public MeshDataStreamMapper() {
  }

  @Override
  public a4.a.m apply(Optional<PeripheralItem> optional) {
    Intrinsics.checkNotNullParameter(optional, "meshPeripheralOptional");
    PeripheralItem component1 = optional.value;
    return component1 != null ? component1.getStore().infoRelay.subject.M(PeripheralMacAddressMapper.INSTANCE) : new a4.a.z.e.d.d0<>("");
  }
}
