/*
 * Binds the manager's application key to each model on the provisioned node whose short model id
 * is non-zero and that has no bound app keys yet. It publishes BINDING_MODEL_APP_KEYS on the
 * status relay. It then replaces manager.provisionedNode with the network's node at the same
 * unicast address and builds one bind chain per qualifying model through ModelAppBinder and
 * BindResponseMapper. The chains are combined with q, filtered by IsFalsePredicate, and limited by
 * i0(1). ProvisionedNodeConsumer marks the node configured when it receives TRUE. A null network
 * or provisioned node gives FALSE and sends nothing.
 */
package app.mesh.provisioning;

import app.guide2.ProvisioningStatus;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.mesh.ApplicationKey;
import no.nordicsemi.android.mesh.MeshNetwork;
import no.nordicsemi.android.mesh.transport.Element;
import no.nordicsemi.android.mesh.transport.MeshModel;
import no.nordicsemi.android.mesh.transport.ProvisionedBaseMeshNode;
import no.nordicsemi.android.mesh.transport.ProvisionedMeshNode;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

public final class AppKeyBindingMapper<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;

    @Override
    public Object apply(Object o) {
        a4.a.m result;
        if (this.manager.meshManagerApi.getMeshNetwork() != null) {
            MeshNetwork meshNetwork = this.manager.meshManagerApi.getMeshNetwork();
            kotlin.jvm.internal.Intrinsics.checkNotNull(meshNetwork);
            // The status is published before the node check, so it is reported even when the node
            // later turns out to be null.
            this.manager.provisioningStatusRelay.accept(ProvisioningStatus.BINDING_MODEL_APP_KEYS);
            ProvisionedBaseMeshNode provisionedMeshNode = this.manager.provisionedNode;
            if (provisionedMeshNode != null) {
                ProvisionedMeshNode node = meshNetwork.getNode(provisionedMeshNode.getUnicastAddress());
                MeshProvisioner manager = this.manager;
                // From here on ModelAppBinder and ProvisionedNodeConsumer see the network's copy
                // of the node, with its current element and model data.
                manager.provisionedNode = node;
                ApplicationKey applicationKey = manager.applicationKey;
                kotlin.jvm.internal.Intrinsics.checkNotNull(applicationKey);
                int appKeyIndex = applicationKey.getKeyIndex();
                ArrayList observables = new ArrayList<>();
                // Add elements that require binding to a list
                for (Element element : node.getElements().values()) {
                    for (MeshModel model : element.getMeshModels().values()) {
                        // The id is cast to short before the check, so only its low 16 bits count;
                        // for example 65536 (0x10000) casts to 0 and is skipped.
                        if ((short) model.getModelId() != 0) {
                            Collection boundAppKeyIndexes = model.getBoundAppKeyIndexes();
                            // Models with any bound app key are skipped, so running this again
                            // only targets models that are still unbound.
                            if (!boundAppKeyIndexes.isEmpty()) {
                                continue;
                            }
                            // Each chain starts from TRUE, sends the bind through ModelAppBinder,
                            // maps the reply with BindResponseMapper, then applies x with 750
                            // milliseconds.
                            a4.a.m bindObservable = a4.a.m.L(Boolean.TRUE)
                                    .F(new ModelAppBinder<>(this, element, model, appKeyIndex))
                                    .f0(new BindResponseMapper(this)).x(750L, TimeUnit.MILLISECONDS);
                            observables.add(bindObservable);
                        }
                    }
                }
                // The list is empty when every model has id 0 or is already bound.
                a4.a.m bindAll = a4.a.m.q(observables).j0(IsFalsePredicate.INSTANCE).i0(1);
                ProvisionedNodeConsumer consumer = new ProvisionedNodeConsumer<>(this, node);
                io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                // Only the first B argument does work; the other three are the library's empty
                // consumer and empty actions.
                result = bindAll.B(consumer, emptyConsumer, emptyAction, emptyAction);
            } else {
                Timber.e("While binding app keys mProvisionedMeshNode was null.", new Object[0]);
                result = a4.a.m.L(Boolean.FALSE);
            }
        } else {
            Timber.e("MeshNetwork is null when binding app keys received", new Object[0]);
            result = a4.a.m.L(Boolean.FALSE);
        }
        return result;
    }

    public AppKeyBindingMapper(MeshProvisioner manager) {
        this.manager = manager;
    }
}
