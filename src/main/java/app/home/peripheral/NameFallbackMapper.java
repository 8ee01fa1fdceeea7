/*
 * Chooses between a user-set name (first) and a fallback name (second). It returns the second
 * Optional itself only when the first is null or empty and the second is a non-empty string.
 */
package app.home.peripheral;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class NameFallbackMapper<T, R> implements Function {
    public static final NameFallbackMapper INSTANCE = new NameFallbackMapper();

    @Override
    public final Object apply(Object t) {
        boolean z;
        Pair pair = (Pair) t;
        Optional optional = (Optional) pair.getFirst();
        Optional optional2 = (Optional) pair.getSecond();
        String str = (String) optional2.value;
        // With a null fallback, the first Optional is returned whatever it holds, so ("", null)
        // stays ("").
        if (str != null) {
            String str2 = (String) optional.value;
            if (str2 == null || str2.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            // For example, ("", "Hue Lamp") gives the fallback. ("Kitchen", "Hue Lamp") and ("",
            // "") both give the first.
            if (z && str.length() != 0) {
                return optional2;
            }
        }
        return optional;
    }
}
