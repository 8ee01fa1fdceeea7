/*
 * Decides, for one option picked by index, whether a page and variables pair matches. It matches
 * when the variables map that option's identifier to "1", or when that identifier equals the host
 * screen's identifier and the page is the last.
 */
package app.guide.device.setup;

import java.util.List;
import java.util.Map;

import app.guide2.GuideLoads;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OptionMatchFilter<T, R> implements Function<Pair<Integer, ? extends Map<String, String>>, Boolean> {
    public final GuidePageHost host;
    public final List options;
    public final int index;

    public OptionMatchFilter(GuidePageHost guidePageHost, List list, int i) {
        this.host = guidePageHost;
        this.options = list;
        this.index = i;
    }

    @Override
    public final Boolean apply(Pair<Integer, ? extends Map<String, String>> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        int intValue = ((Number) pair.component1()).intValue();
        Map map = (Map) pair.component2();
        // Example: with four pages, an option named after the screen matches on page 3 even when
        // its variable is absent, but on page 2 it matches only if the variable is "1".
        return Boolean.valueOf(Intrinsics.areEqual(map.get(((GuideLoads) this.options.get(this.index)).identifier), "1") || (Intrinsics.areEqual(((GuideLoads) this.options.get(this.index)).identifier, this.host.getGuideScreen().identifier) && intValue == this.host.getPageCount() - 1));
    }
}
