/*
 * Returns a new list with an "UNASSIGNED" pair first, holding a target built from 0, "0" and "",
 * followed by the input pairs in their order.
 */
package app.guide.screens;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adds an unassigned entry to the forwarding target pairs.
 */
public final class UnassignedPairPrepender<T, R> implements Function {
    public static final UnassignedPairPrepender INSTANCE = new UnassignedPairPrepender<>();

    @Override
    public Object apply(Object obj) {
        List<Pair> pairs = (List) obj;
        // An empty input gives a one-element list, and index 0 refers to the unassigned entry.
        return CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new Pair("UNASSIGNED", new GuideScreenViewModel.ForwardingTarget(0, "0", ""))), pairs);
    }
}
