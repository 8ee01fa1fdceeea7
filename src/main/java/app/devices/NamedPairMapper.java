/*
 * Pairs each emitted string with the resolver item's getAnalytics() value, giving the
 * key-then-label shape that SortedItemsMapper puts into its label map.
 */
package app.devices;

import app.home.setup.BaseControlViewItem;

import kotlin.jvm.internal.Intrinsics;

public final class NamedPairMapper<T, R> implements io.reactivex.functions.Function {
    public final BaseControlViewItem resolver;

    public NamedPairMapper(BaseControlViewItem baseControlViewItem) {
        this.resolver = baseControlViewItem;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // getAnalytics() is read again on each emission, not captured at construction.
        return new kotlin.Pair<>(this.resolver.getAnalytics(), (String) obj);
    }
}
