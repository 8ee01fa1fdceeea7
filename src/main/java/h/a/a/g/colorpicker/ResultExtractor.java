/*
 * Maps each SetVariableResponse to the result of PeripheralUtilKt.isSuccessful; SavedColorChecker
 * uses this to turn a save request's responses into a stream of success flags.
 */
package h.a.a.g.colorpicker;

import app.guide.rule.PeripheralUtilKt;
import app.peripheral.SetVariableResponse;

public final class ResultExtractor<T, R> implements io.reactivex.functions.Function {

    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        return PeripheralUtilKt.isSuccessful((SetVariableResponse) x3.a.a.a.a.H(setVariableResponse, "result", setVariableResponse));
    }
}
