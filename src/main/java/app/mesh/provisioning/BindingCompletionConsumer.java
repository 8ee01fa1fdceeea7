/*
 * Runs as the side-effect step that PublishRetryMapper attaches. It reads the manager, request,
 * vendor model, company id and model id from that mapper. The relay is cleared before the send, so
 * any vendor response recorded afterwards comes after this send.
 */
package app.mesh.provisioning;

import app.common.rx.Optional;

/**
 * Clears the last vendor response, sends the vendor model message and reports it as sent.
 */
public final class BindingCompletionConsumer<T> implements io.reactivex.functions.Consumer {
    public final PublishRetryMapper context;

    @Override
    public void accept(Object o) {
        this.context.manager.vendorResponseRelay.accept(new Optional<>(null));
        PublishRetryMapper context = this.context;
        MeshProvisioner.sendVendorModelMessage(context.manager, context.request, context.vendorModel,
                context.companyId, context.modelId);
        PublishRetryMapper current = this.context;
        // The Sent event carries the same request object that was just passed to
        // sendVendorModelMessage.
        current.manager.vendorMessageEvents.e(new VendorEvent.Sent(current.request));
    }

    public BindingCompletionConsumer(PublishRetryMapper context) {
        this.context = context;
    }
}
