/*
 * Maps an optional load id to a stream of load candidate rows. A present id loads its items from
 * the coordinator and runs them through LoadCandidatesMapper, while an absent id yields a single
 * empty list.
 */
package app.guide.screens;

import app.common.rx.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadIdMapper<T, R> implements Function {
    public final GuideCircuitLoadIdentificationPresenter owner;

    @Override
    public Object apply(final Object value) {
        final Optional loadIdOptional = (Optional) value;
        Intrinsics.checkNotNullParameter(loadIdOptional, "loadIdOptional");
        final String loadId = (String) loadIdOptional.value;
        Observable observable;
        if (loadId != null) {
            observable = this.owner.coordinator.getLoadedItems(loadId).map(new LoadCandidatesMapper<>(this));
        }
        else {
            // The empty list means downstream consumers receive a value and show no rows, rather
            // than receiving nothing.
            final EmptyList emptyList = EmptyList.INSTANCE;
            observable = new ObservableJust<>(emptyList);
        }
        return observable;
    }

    public LoadIdMapper(final GuideCircuitLoadIdentificationPresenter owner) {
        this.owner = owner;
    }
}
