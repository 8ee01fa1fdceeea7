/*
 * Shared stateless mapper that turns one set-variable response into a one-item stream holding its
 * success flag. ChangeLocationResultMapper uses it to flatten update results into Booleans.
 */
package app.location.timezone;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import app.peripheral.SetVariableResponse;

public final class LocationResultMapper<T, R> implements Function<SetVariableResponse, Observable<Boolean>> {
   public static final LocationResultMapper INSTANCE = new LocationResultMapper<>();

   @Override
   public Observable<Boolean> apply(SetVariableResponse it) {
      return Observable.just(PeripheralUtilKt.isSuccessful(it));
   }
}
