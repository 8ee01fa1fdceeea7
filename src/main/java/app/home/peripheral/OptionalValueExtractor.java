/*
 * Returns peripheralOptional.hasValue() as a Boolean rather than the held value, so downstream
 * code receives a presence flag.
 */
package app.home.peripheral;

import app.common.rx.Optional;

public final class OptionalValueExtractor<T, R> implements io.reactivex.functions.Function<Optional<?>, Object> {
   public static final OptionalValueExtractor INSTANCE = new OptionalValueExtractor<>();

   @Override
   public final Object apply(Optional<?> peripheralOptional) {
      return peripheralOptional.hasValue();
   }
}
