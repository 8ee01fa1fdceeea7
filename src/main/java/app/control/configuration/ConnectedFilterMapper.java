/*
 * A stateless shared instance that reduces an API result to a Boolean telling whether it
 * succeeded, discarding everything else.
 */
package app.control.configuration;

import app.main.core.util.network.ApiResult;

public final class ConnectedFilterMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConnectedFilterMapper INSTANCE = new ConnectedFilterMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        ApiResult result = (ApiResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        return Boolean.valueOf(result.isSuccess());
    }
}
