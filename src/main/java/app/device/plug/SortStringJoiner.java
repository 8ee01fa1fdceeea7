package app.device.plug;

import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Joins an entry's sort string and its suffix into the one key the device list sorts by.
 */
public final class SortStringJoiner implements Function<Pair<String, String>, String> {
    public static final SortStringJoiner INSTANCE = new SortStringJoiner();

    @Override
    public String apply(Pair<String, String> parts) {
        return parts.getFirst() + parts.getSecond();
    }
}
