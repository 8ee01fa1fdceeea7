/*
 * Maps a config peripheral to its observed "display_name" string variable, passing true as the
 * second argument. ConfigNameLoader applies it to the config peripheral it resolves.
 */
package app.mesh.switches;

import app.home.peripheral.PeripheralData;

public final class ConfigDisplayNameMapper<T, R> implements io.reactivex.functions.Function<PeripheralData, Object> {
  public static final ConfigDisplayNameMapper INSTANCE = new ConfigDisplayNameMapper();

  @Override
  public final Object apply(PeripheralData peripheralData) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "configPeripheral");
    return peripheralData.observeStringVariable("display_name", true);
  }
}
