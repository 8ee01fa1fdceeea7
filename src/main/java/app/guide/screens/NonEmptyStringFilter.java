/*
 * Maps a string to true unless it equals ""; null also maps to true, because Objects.equals(null,
 * "") is false.
 */
package app.guide.screens;

import io.reactivex.functions.Function;
import java.util.Objects;

public final class NonEmptyStringFilter<T, R> implements Function {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter<>();

    @Override
    public Object apply(Object obj) {
        String it = (String) obj;
        return Boolean.valueOf(!Objects.equals(it, ""));
    }
}
