/*
 * Takes the Disposable of a subscription and ignores it. Its only effect is to move the
 * provisioning status relay, reached through the binder's provisioner, to BINDING_MODEL_APP_KEYS.
 * The check before accept keeps the relay from being given the status it already holds.
 */
package app.mesh.provisioning;

import app.guide2.ProvisioningStatus;
import no.nordicsemi.android.mesh.transport.ConfigModelAppBind;

public final class ModelBindStateUpdater<T> implements io.reactivex.functions.Consumer {
    public final ModelAppBinder binder;

    public ModelBindStateUpdater(ModelAppBinder modelAppBinder, ConfigModelAppBind configModelAppBind) {
        this.binder = modelAppBinder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
        ProvisioningStatus currentStatus = this.binder.manager.manager.provisioningStatusRelay.getValue();
        ProvisioningStatus bindingStatus = ProvisioningStatus.BINDING_MODEL_APP_KEYS;
        if (currentStatus != bindingStatus) {
            this.binder.manager.manager.provisioningStatusRelay.accept(bindingStatus);
        }
    }
}
