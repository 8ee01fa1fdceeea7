package app.device.control;

import io.reactivex.functions.Function;

import java.util.Set;

/** Maps the set of expanded ids to whether it holds the given id. */
public final class ExpandedIdFilter<T, R> implements Function {
    public final String expandedId;

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        // True only while the id is in the set, so with an empty set every group reads as
        // collapsed.
        return set.contains(this.expandedId);
    }

    public ExpandedIdFilter(String expandedId) {
        this.expandedId = expandedId;
    }
}
