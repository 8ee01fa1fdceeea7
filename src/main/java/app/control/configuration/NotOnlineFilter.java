/*
 * A predicate that keeps only the values where onlineAndExists is false, which are the cases where
 * the control is offline or missing.
 */
package app.control.configuration;

public final class NotOnlineFilter<T> implements io.reactivex.functions.Predicate {
    public static final NotOnlineFilter INSTANCE = new NotOnlineFilter<>();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        Boolean onlineAndExists = (Boolean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onlineAndExists, "onlineAndExists");
        return !onlineAndExists;
    }
}
