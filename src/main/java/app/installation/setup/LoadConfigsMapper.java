/*
 * Turns an optional SetupLoad into an observable of its available configurations. A present load
 * yields the manager's devices for its identifier, which are passed on with an
 * AvailableConfigsMapper built from this view model and that load.
 */
package app.installation.setup;

import app.common.rx.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.collections.EmptyList;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadConfigsMapper<T, R> implements Function {
    public final DeviceSetupViewModel viewModel;

    public LoadConfigsMapper(DeviceSetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable;
        Optional loadOptional = (Optional) obj;
        SetupLoad setupLoad = (SetupLoad) loadOptional.value;
        if (setupLoad != null) {
            DeviceSetupViewModel deviceSetupViewModel = this.viewModel;
            observable = deviceSetupViewModel.setupDevicesManager.getDevicesForLoad(setupLoad.getIdentifier())
                    .M(new AvailableConfigsMapper<>(deviceSetupViewModel, setupLoad));
        } else {
            // An absent load emits one empty list and then completes, so downstream still receives
            // a value.
            observable = new ObservableJust<>(EmptyList.INSTANCE);
        }
        return observable;
    }
}
