/*
 * Raw Function that maps an Optional to whether it holds a value; any other input fails the cast
 * with ClassCastException.
 */
package app.guide.screens;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class OptionalPresenceMapper<T, R> implements Function {
    public static final OptionalPresenceMapper INSTANCE = new OptionalPresenceMapper<>();

    @Override
    public Object apply(Object obj) {
        Optional it = (Optional) obj;
        return Boolean.valueOf(it.hasValue());
    }
}
