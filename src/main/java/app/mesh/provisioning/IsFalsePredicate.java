/*
 * Tests true exactly for Boolean false values, shared through the single stateless INSTANCE.
 */
package app.mesh.provisioning;

public final class IsFalsePredicate<T> implements io.reactivex.functions.Predicate {
    public static final IsFalsePredicate INSTANCE = new IsFalsePredicate<>();

    @Override
    public boolean test(Object o) {
        Boolean response = (Boolean) o;
        return !response;
    }
}
