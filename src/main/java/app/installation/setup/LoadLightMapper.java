package app.installation.setup;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

/**
 * Starts the form with the home light's name. The light is not a setup load yet, so no load
 * comes of it.
 */
public final class LoadLightMapper<T, R> implements Function {
    public final SetupGuidePresenter presenter;

    public LoadLightMapper(SetupGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        String name = (String) ((Optional) o).value;
        if (name != null) {
            this.presenter.nameRelay.accept(name);
            this.presenter.currentNameRelay.accept(name);
        }
        return new Optional<>(null);
    }
}
