/*
 * Maps each name String to whether it has at least one character. "" gives false, and a null value
 * throws.
 */
package app.peripheral.action;

public final class NonEmptyNameFilter<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final NonEmptyNameFilter INSTANCE
            = new NonEmptyNameFilter<>();

    @Override
    public final R apply(T updatedName) {
        return (R) Boolean.valueOf(((String) updatedName).length() > 0);
    }
}
