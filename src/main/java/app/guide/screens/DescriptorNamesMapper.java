/*
 * Turns a list of Kotlin Pair values into a map keyed by each pair's first element; when keys
 * repeat, the later pair's value wins.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import java.util.List;

public final class DescriptorNamesMapper<T, R> implements Function {
    public static final DescriptorNamesMapper INSTANCE = new DescriptorNamesMapper<>();

    @Override
    public Object apply(Object o) {
        List descriptorNamePairs = (List) o;
        return kotlin.collections.MapsKt.toMap(descriptorNamePairs);
    }
}
