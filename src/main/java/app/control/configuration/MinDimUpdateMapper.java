/*
 * Maps the outcome of setting min dim to 0 to TRUE whatever happened, logging only a failure, so a
 * failed update reads the same as a success downstream.
 */
package app.control.configuration;

import timber.log.Timber;

public final class MinDimUpdateMapper<T, R> implements io.reactivex.functions.Function {
    public static final MinDimUpdateMapper INSTANCE = new MinDimUpdateMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Boolean bool = (Boolean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
        if (!bool) {
            Timber.e("Failed to update min dim to 0", new Object[0]);
        }
        return Boolean.TRUE;
    }
}
