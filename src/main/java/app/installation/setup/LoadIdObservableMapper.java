/*
 * Turns an optional load id into a source of optional loads, looking the load up through the
 * presenter's setup coordinator only when an id is present.
 */
package app.installation.setup;

import app.common.rx.Optional;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadIdObservableMapper<T, R> implements io.reactivex.functions.Function<Optional<String>, a4.a.m<? extends Optional<SetupLoad>>> {
    public final DevicePickerPresenter presenter;

    public LoadIdObservableMapper(DevicePickerPresenter devicePickerPresenter) {
        this.presenter = devicePickerPresenter;
    }

    @Override
    public a4.a.m<? extends Optional<SetupLoad>> apply(Optional<String> optional) {
        Optional<String> optional2 = optional;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional2, "loadIdOptional");
        String t = optional2.value;
        // When an id is present, the result is whatever setupCoordinator.getLoad returns for that
        // id, with no wrapping.
        if (t != null) {
            return this.presenter.setupCoordinator.getLoad(t);
        }
        // When the id is absent, getLoad is not called; an empty Optional is passed to L instead,
        // so the result still carries Optional<SetupLoad> values and callers do not need a
        // separate branch.
        a4.a.m emptyLoad = a4.a.m.L(new Optional<>(null));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyLoad, "Observable.just(RxOptional(null))");
        return emptyLoad;
    }
}
