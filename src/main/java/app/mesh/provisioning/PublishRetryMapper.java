/*
 * For each VendorResult, it builds a d0 from it and applies O with the manager's io scheduler. It
 * then attaches BindingCompletionConsumer with C and applies u with 2 seconds. The request, vendor
 * model, company id and model id are kept here so BindingCompletionConsumer can read them when it
 * sends. The VendorResult is passed along but not inspected.
 */
package app.mesh.provisioning;

import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.mesh.models.VendorModel;

public final class PublishRetryMapper<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;
    public final PropertyMessage request;
    public final VendorModel vendorModel;
    public final int companyId;
    public final int modelId;

    @Override
    public Object apply(Object o) {
        VendorResult vendorResult = (VendorResult) o;
        return new a4.a.z.e.d.d0<>(vendorResult).O(manager.schedulerProvider.io())
                .C(new BindingCompletionConsumer<>(this)).u(2L, TimeUnit.SECONDS);
    }

    public PublishRetryMapper(MeshProvisioner manager, PropertyMessage request, VendorModel vendorModel,
                              int companyId, int modelId) {
        this.manager = manager;
        this.request = request;
        this.vendorModel = vendorModel;
        this.companyId = companyId;
        this.modelId = modelId;
    }
}
