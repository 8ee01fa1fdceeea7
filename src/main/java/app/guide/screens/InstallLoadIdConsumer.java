/*
 * Side-effect step in loadOptions that stores each install load id emitted from guide state into
 * the presenter's loadName.
 */
package app.guide.screens;

import app.common.rx.Optional;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class InstallLoadIdConsumer<T> implements Consumer<Optional<String>> {
    public final GuideCircuitLoadIdentificationPresenter presenter;

    public InstallLoadIdConsumer(GuideCircuitLoadIdentificationPresenter guideCircuitLoadIdentificationPresenter) {
        this.presenter = guideCircuitLoadIdentificationPresenter;
    }

    @Override
    public final void accept(Optional<String> installLoadId) {
        // An absent id is logged as an error but not filtered out, so loadName is still
        // overwritten with the empty Optional's value.
        if (!installLoadId.hasValue()) {
            Timber.e("Couldn't find install load ID", new Object[0]);
        }
        GuideCircuitLoadIdentificationPresenter gALPresenter = this.presenter;
        gALPresenter.loadName = installLoadId.value;
    }
}
