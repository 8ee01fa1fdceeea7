/*
 * Adapts a Kotlin Function1 to RxJava's Function interface, so a Kotlin lambda can be passed to Rx
 * operators; apply simply forwards to invoke.
 */
package app.common.rx;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function
{
    public final Function1 function;
    
    @Override
    public final Object apply(final Object value) {
        return function.invoke(value);
    }

    public FunctionWrapper(final Function1 function) {
        this.function = function;
    }
}
