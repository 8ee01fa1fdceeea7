/*
 * Seeds the presenter's relays from the first stored load that arrives: its name, the same name
 * into onlineState, its wattage, its loading flag and its fixture type, then sets loaded.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.common.rx.Optional;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class SetupLoadConsumer<T> implements Consumer {

    public final SetupGuidePresenter viewModel;

    public SetupLoadConsumer(SetupGuidePresenter setupGuidePresenter) {
        this.viewModel = setupGuidePresenter;
    }

    @Override
    public final void accept(Object obj) {
        Optional optional = (Optional) obj;
        // Once loaded is true, later emissions are ignored; an empty Optional before that leaves
        // loaded false, so a later load can still seed the relays.
        if (!this.viewModel.loaded) {
            SetupLoad setupLoad = (SetupLoad) optional.value;
            if (setupLoad != null) {
                this.viewModel.nameRelay.accept(setupLoad.getLoadName());
                this.viewModel.onlineState.accept(setupLoad.getLoadName());
                this.viewModel.loadOptionalRelay.accept(new Optional<>(setupLoad.wattage));
                BehaviorRelay<Boolean> isLoadingRelay = this.viewModel.isLoadingRelay;
                Boolean bool = setupLoad.loading;
                // A null loading value is sent as false.
                isLoadingRelay.accept(bool != null ? bool.booleanValue() : false);
                this.viewModel.fixtureTypeRelay.accept(new Optional<>(setupLoad.fixtureType));
                this.viewModel.loaded = true;
            }
        }
    }
}
