/*
 * Sends one ConfigModelAppBind for the captured element address, model id and app key index to the
 * provisioned node of the MeshProvisioner reached through AppKeyBindingMapper. The send uses
 * ModelAppStatusPredicate, and ModelBindStateUpdater is attached to its result with C. When the
 * node is null, the call logs and returns a new a4.a.z.e.d.d0 built from a
 * MeshResponseStatus.Error for the bind message, so the chain still receives a status value.
 */
package app.mesh.provisioning;

import no.nordicsemi.android.mesh.transport.ConfigModelAppBind;
import no.nordicsemi.android.mesh.transport.Element;
import no.nordicsemi.android.mesh.transport.MeshModel;
import no.nordicsemi.android.mesh.transport.ProvisionedBaseMeshNode;
import timber.log.Timber;

public final class ModelAppBinder<T, R> implements io.reactivex.functions.Function {
    /**
     * The AppKeyBindingMapper that created this binder; its own manager field is the
     * MeshProvisioner used for sending.
     */
    public final AppKeyBindingMapper manager;
    public final Element element;
    public final MeshModel model;
    public final int appKeyIndex;

    @Override
    public Object apply(Object o) {
        int elementAddress = element.getElementAddress();
        int modelId = model.getModelId();
        ConfigModelAppBind configModelAppBind = new ConfigModelAppBind(elementAddress, modelId, appKeyIndex);
        MeshProvisioner provisioner = this.manager.manager;
        // The node is read when apply runs, so it sees the node AppKeyBindingMapper stored before
        // building the chains.
        ProvisionedBaseMeshNode provisionedNode = provisioner.provisionedNode;
        a4.a.m result;
        if (provisionedNode != null) {
            result = provisioner.sendConfigMessage(provisionedNode.getUnicastAddress(), configModelAppBind,
                    ModelAppStatusPredicate.INSTANCE).C(new ModelBindStateUpdater<>(this, configModelAppBind));
        } else {
            Timber.e("While binding ConfigModel mProvisionedMeshNode was null.", new Object[0]);
            MeshResponseStatus.Error error = new MeshResponseStatus.Error(configModelAppBind,
                    "While binding ConfigModel mProvisionedMeshNode was null.");
            result = new a4.a.z.e.d.d0<>(error);
        }
        return result;
    }

    public ModelAppBinder(AppKeyBindingMapper manager, Element element, MeshModel model, int appKeyIndex) {
        this.manager = manager;
        this.element = element;
        this.model = model;
        this.appKeyIndex = appKeyIndex;
    }
}
