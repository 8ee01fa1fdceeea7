package app.control.configuration;

/**
 * Passes a value only when it is false, i.e. the peripheral is not both online and existing.
 */
public final class NotOnlineFilter<T> implements a4.a.y.m {
    public static final NotOnlineFilter INSTANCE = new NotOnlineFilter<>();

    @Override // a4.a.y.m
    public boolean test(Object value) {
        Boolean onlineAndExists = (Boolean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onlineAndExists, "onlineAndExists");
        return !onlineAndExists;
    }
}
