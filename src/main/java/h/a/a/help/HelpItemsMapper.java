/*
 * Maps a demo-mode flag to the help menu entries for an Rx stream. In demo only FAQ is offered;
 * otherwise live chat, report issue and FAQ appear in that order.
 */
package h.a.a.help;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HelpItemsMapper<T, R> implements Function<Boolean, List<? extends HelpViewModel.HelpItem>> {
    public static final HelpItemsMapper instance = new HelpItemsMapper<>();

    public HelpItemsMapper() {
    }

    @Override
    public final List<HelpViewModel.HelpItem> apply(Boolean isInDemo) {
        // A null flag fails on unboxing with NullPointerException.
        if (isInDemo.booleanValue()) {
            return kotlin.collections.CollectionsKt.listOf(new HelpViewModel.HelpItem(HelpViewModel.HelpItemType.FAQ));
        }
        return CollectionsKt.listOf(new HelpViewModel.HelpItem(HelpViewModel.HelpItemType.LIVE_CHAT), new HelpViewModel.HelpItem(HelpViewModel.HelpItemType.REPORT_ISSUE), new HelpViewModel.HelpItem(HelpViewModel.HelpItemType.FAQ));
    }
}
