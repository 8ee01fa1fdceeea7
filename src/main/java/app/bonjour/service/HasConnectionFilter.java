/*
 * Keeps only device messages whose connection descriptor has an entry in the processor's
 * routeDevices map. MessageDecoder needs that same entry for the message's device id.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.communication.Processor;

public final class HasConnectionFilter<T> implements io.reactivex.functions.Predicate {
    public final Processor processor;

    public HasConnectionFilter(Processor processor) {
        this.processor = processor;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        DeviceMessage deviceMessage = (DeviceMessage) obj;
        Intrinsics.checkNotNullParameter(deviceMessage, "it");
        // A key mapped to null is treated the same as a missing key.
        return this.processor.routeDevices.get(deviceMessage.descriptor) != null;
    }
}
