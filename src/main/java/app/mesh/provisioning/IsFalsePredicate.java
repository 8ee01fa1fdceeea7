package app.mesh.provisioning;

/**
 * Passes only FALSE values. A null input throws on unboxing.
 */
public final class IsFalsePredicate<T> implements a4.a.y.m {
    public static final IsFalsePredicate INSTANCE = new IsFalsePredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean response = (Boolean) o;
        return !response;
    }
}
