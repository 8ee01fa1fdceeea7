/*
 * Reduces a Pair of Booleans, online first and locked second, to true only when online and not
 * locked.
 */
package app.peripheral.action;

public final class ActiveUnlockedMapper<T, R> implements io.reactivex.functions.Function {
    public static final ActiveUnlockedMapper INSTANCE = new ActiveUnlockedMapper<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair onlineAndLocked = (kotlin.Pair) o;
        // Unboxing throws NullPointerException if either element is null.
        boolean isOnline = (Boolean) onlineAndLocked.getFirst();
        boolean isLocked = (Boolean) onlineAndLocked.getSecond();
        return isOnline && !isLocked;
    }
}
