/*
 * Shared mapper from a set-variable response to its success flag, returned as Object.
 * requestTimezoneUpdate uses it to turn update responses into Booleans.
 */
package app.location.timezone;

import io.reactivex.functions.Function;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.SetVariableResponse;

public final class NonNullIdentityMapper<T, R> implements Function<SetVariableResponse, Object> {
   public static final NonNullIdentityMapper INSTANCE = new NonNullIdentityMapper<>();

   @Override
   public Object apply(SetVariableResponse it) {
      return PeripheralUtilKt.isSuccessful((SetVariableResponse) x3.a.a.a.a.H(it, "it", it));
   }
}
