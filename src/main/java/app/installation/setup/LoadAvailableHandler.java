package app.installation.setup;

import app.common.rx.Optional;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * Fills the form from the load being edited: its name, type, wattage and dimmable answer. A
 * missing load leaves the form as it is.
 */
public final class LoadAvailableHandler<T> implements Consumer {
    public final SetupGuidePresenter presenter;

    public LoadAvailableHandler(SetupGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        SetupLoad load = (SetupLoad) ((Optional) o).value;
        if (load != null) {
            this.presenter.nameRelay.accept(load.getLoadName());
            this.presenter.currentNameRelay.accept(load.getLoadName());
            this.presenter.fixtureTypeRelay.accept(new Optional<>(load.getLoadType()));
            this.presenter.loadOptionalRelay.accept(new Optional<>(load.getWattage()));
            this.presenter.isLoadingRelay.accept(Boolean.TRUE.equals(load.getDimmable()));
            this.presenter.loaded = true;
        }
    }
}
