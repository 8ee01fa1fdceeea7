/*
 * Passes only TRUE values; a null value fails the parameter check before unboxing.
 */
package app.liveview;

public final class OnlinePredicate<T> implements io.reactivex.functions.Predicate {
    public static final OnlinePredicate INSTANCE = new OnlinePredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean isOnline = (Boolean) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isOnline, "isOnline");
        return isOnline;
    }
}
