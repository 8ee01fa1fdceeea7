/*
 * Identity mapper shared through INSTANCE; getGuideState uses it to cast each emitted variable
 * state to Map unchanged.
 */
package app.guide.coordinator;

import io.reactivex.functions.Function;

import java.util.Map;

public final class VariableStateMapper<T, R> implements Function {

    public static final VariableStateMapper INSTANCE = new VariableStateMapper<>();

    @Override
    public Object apply(Object t) {
        Map map = (Map) t;
        return map;
    }
}
