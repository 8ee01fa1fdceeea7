/*
 * Maps each emitted item, cast to SetVariableResponse, through Helpers.checkAndMapBoolean with the
 * label "it"; canShowSlider uses the shared INSTANCE to build its returned Observable.
 */
package app.devicesettings;

import app.peripheral.SetVariableResponse;
import support.outline.generated.helpers.Helpers;
import io.reactivex.functions.Function;

public final class AnySuccessMapper<T, R> implements Function {
    public static final AnySuccessMapper INSTANCE = new AnySuccessMapper<>();

    @Override
    public Object apply(Object o) {
        SetVariableResponse response = (SetVariableResponse) o;
        return Helpers.checkAndMapBoolean(response, "it", response);
    }
}
