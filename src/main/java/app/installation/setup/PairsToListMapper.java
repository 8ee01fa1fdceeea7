/*
 * Converts a list of kotlin Pairs into a Map through toMap. When keys repeat, the later pair's
 * value wins, and an empty list gives an empty map.
 */
package app.installation.setup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairsToListMapper extends Lambda implements Function1 {
    public static final PairsToListMapper INSTANCE = new PairsToListMapper();

    public PairsToListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        return kotlin.collections.MapsKt.toMap(list);
    }
}
