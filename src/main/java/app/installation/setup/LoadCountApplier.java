/*
 * On a true emission, records on the presenter whether the captured load has more than one light;
 * a false emission leaves hasMultipleLoads unchanged.
 */
package app.installation.setup;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadCountApplier<T> implements Consumer {

    public final DeviceSetupPresenter owner;
    public final SetupLoad load;

    public LoadCountApplier(DeviceSetupPresenter presenter, SetupLoad setupLoad) {
        this.owner = presenter;
        this.load = setupLoad;
    }

    @Override
    public final void accept(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            // Example: numLights 3 sets it true, numLights 1 sets it false.
            this.owner.hasMultipleLoads = this.load.numLights > 1;
        }
    }
}
