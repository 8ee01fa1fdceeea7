package app.device.control;

/**
 * Lets only false values through; true is dropped.
 */
public final class FalseFilter<T> implements a4.a.y.m {
    public static final FalseFilter INSTANCE = new FalseFilter<>();

    @Override
    public boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
        return !bool;
    }
}
