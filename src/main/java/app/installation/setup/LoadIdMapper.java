/*
 * Turns an optional load id into an Observable of the devices for that load, via
 * GuideViewModel.devicesForLoad.
 */
package app.installation.setup;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.collections.EmptyList;

public final class LoadIdMapper<T, R> implements Function {

    public final GuideViewModel owner;

    public LoadIdMapper(GuideViewModel guideViewModel) {
        this.owner = guideViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Optional optional = (Optional) o;
        String str = (String) optional.value;
        // An absent id yields an Observable emitting a single empty list, so downstream still
        // receives a value rather than nothing.
        return str == null ? new ObservableJust<>(EmptyList.INSTANCE) : GuideViewModel.devicesForLoad(this.owner, str);
    }
}
