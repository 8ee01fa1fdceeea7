/*
 * Ignores the emitted value and, for each emission, has the presenter navigate to the
 * guideSpecifyNumLightsFragment destination with the flag set to true.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;

public final class FragmentOpenConsumer<T> implements Consumer {

    public final DeviceSetupPresenter host;

    public FragmentOpenConsumer(DeviceSetupPresenter presenter) {
        this.host = presenter;
    }

    @Override
    public final void accept(Object obj) {
        this.host.navigate(R.id.guideSpecifyNumLightsFragment, true);
    }
}
