/*
 * Hands each SetVariableResponse to Helpers.checkAndMapBoolean, with the string "it", and returns
 * the Boolean it gives; setSliderConfig applies it to write responses.
 */
package app.home.peripheral;

import support.outline.generated.helpers.Helpers;
import app.peripheral.SetVariableResponse;

public final class NonNullMapper<T, R> implements io.reactivex.functions.Function<SetVariableResponse, Boolean> {
   public static final NonNullMapper INSTANCE = new NonNullMapper<>();

   @Override
   public final Boolean apply(SetVariableResponse response) {
      return Helpers.checkAndMapBoolean(response, "it", response);
   }
}
