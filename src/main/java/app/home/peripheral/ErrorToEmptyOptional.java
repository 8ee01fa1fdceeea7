/*
 * Replaces any error with an empty Optional, dropping the Throwable; getBluetoothPeripheral passes
 * it at the end of its lookup chain.
 */
package app.home.peripheral;

import app.common.rx.Optional;

public final class ErrorToEmptyOptional<T, R> implements io.reactivex.functions.Function<Throwable, Optional<Object>> {
   public static final ErrorToEmptyOptional INSTANCE = new ErrorToEmptyOptional<>();

   @Override
   public final Optional<Object> apply(Throwable error) {
      return new Optional<>(null);
   }
}
