/*
 * Converts each emitted CharSequence, such as the text of an edit field, to a String by casting it
 * and calling toString.
 */
package app.peripheral.action;

public final class CharSequenceToString<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final CharSequenceToString INSTANCE
            = new CharSequenceToString<>();

    @Override
    public final R apply(T newText) {
        return (R) ((CharSequence) newText).toString();
    }
}
