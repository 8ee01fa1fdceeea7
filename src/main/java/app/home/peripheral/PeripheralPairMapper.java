/*
 * Tags a present app.scene.PeripheralInfo with the peripheral name given at construction, yielding
 * Optional(Pair(name, config)); an Optional whose value is null maps to a new empty Optional.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.scene.PeripheralInfo;

public final class PeripheralPairMapper<T, R> implements io.reactivex.functions.Function<Optional, Optional> {
   public final String peripheralName;

   public PeripheralPairMapper(String peripheralName) {
      this.peripheralName = peripheralName;
   }

   @Override
   public final Optional apply(Optional peripheralInfo) {
      PeripheralInfo config = (PeripheralInfo) peripheralInfo.value;
      Optional result;
      if (config != null) {
         String name = this.peripheralName;
         result = new Optional<>(new kotlin.Pair<>(name, config));
      } else {
         result = new Optional<>(null);
      }

      return result;
   }
}
