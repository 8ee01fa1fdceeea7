/*
 * RxJava mapping function that checks its Boolean input is non-null, ignores its value, and
 * returns the HomeStatus given to the constructor.
 */
package app.liveview;

public final class BooleanToSourceMapper<T, R> implements io.reactivex.functions.Function {
    public final AuthManager.HomeStatus result;

    public BooleanToSourceMapper(AuthManager.HomeStatus result) {
        this.result = result;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
        return this.result;
    }
}
