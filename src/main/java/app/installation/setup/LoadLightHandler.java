package app.installation.setup;

import app.home.peripheral.PeripheralItem;
import io.reactivex.functions.Function;

/**
 * The home's light that the new load describes: its name.
 */
public final class LoadLightHandler<T, R> implements Function {
    public final SetupGuidePresenter presenter;

    public LoadLightHandler(SetupGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        return ((PeripheralItem) o).observeName();
    }
}
