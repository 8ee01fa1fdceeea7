/*
 * Checks whether an incoming SunEvent is the same constant as the key of the map entry captured at
 * construction, and returns the answer as a Boolean.
 */
package app.scene.edit.option;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.scene.SunEvent;

import java.util.Map;

public final class EntryKeyMatcher<T, R> implements Function {
    public final Map.Entry entry;

    public EntryKeyMatcher(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object apply(Object obj) {
        SunEvent sunEvent = (SunEvent) obj;
        Intrinsics.checkNotNullParameter(sunEvent, "it");
        // The comparison is by reference, which matches only when both sides are the same enum
        // constant; any other key type fails the cast with an exception.
        return Boolean.valueOf(sunEvent == (SunEvent) this.entry.getKey());
    }
}
