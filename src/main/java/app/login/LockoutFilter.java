package app.login;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Only the last element is checked, so the latest attempt must be stored last. An empty list
 * passes through unchanged.
 */
public final class LockoutFilter<T, R> implements Function<List, List> {
    public static final LockoutFilter INSTANCE = new LockoutFilter<>();

    @Override
    public List apply(List list) {
        // the attempts are dropped once the latest one is more than 3 minutes old
        boolean lockoutExpired = list.size() > 0 && ((Number) CollectionsKt.last(list)).longValue()
                + 180000L < System.currentTimeMillis();
        return lockoutExpired ? EmptyList.INSTANCE : list;
    }

}
