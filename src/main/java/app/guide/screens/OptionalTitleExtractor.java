/*
 * Maps an optional tertiary link pair to its first element, the link text.
 */
package app.guide.screens;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class OptionalTitleExtractor implements Function<Optional<?>, String> {
    public static final OptionalTitleExtractor INSTANCE = new OptionalTitleExtractor();

    @Override
    public String apply(Optional<?> obj) {
        // An absent Optional and a null first element both yield an empty string, so downstream
        // text never receives null.
        Optional<Pair<String, Integer>> it = (Optional) obj;
        Pair<String, Integer> link = it.value;
        if (link != null) {
            String str = link.getFirst();
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
