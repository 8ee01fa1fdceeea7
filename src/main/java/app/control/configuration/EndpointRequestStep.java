/*
 * Turns an endpoint string into a single request that carries the stored payload together with the
 * coordinator's required peripheral types and endpoint repository, then maps the outcome with
 * ConnectedFilterMapper.
 */
package app.control.configuration;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.internal.functions.Functions;

public final class EndpointRequestStep<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;
    public final okhttp3.RequestBody payload;

    public EndpointRequestStep(ControlConfigurationCoordinator controlConfigurationCoordinator, okhttp3.RequestBody payload) {
        this.coordinator = controlConfigurationCoordinator;
        this.payload = payload;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        String endpoint = (String) obj;
        ControlConfigurationCoordinator controlConfigurationCoordinator = this.coordinator;
        // The null and the final 4 go to makeSingleRequest$default unchanged;
        // AvailableHomesErrorConsumer, built with this step, is attached through B as its first
        // consumer.
        a4.a.m o = PeripheralUtilKt.makeSingleRequest$default(endpoint, controlConfigurationCoordinator.requiredPeripheralTypes, controlConfigurationCoordinator.endpointRepository, null, this.payload, 4).o();
        AvailableHomesErrorConsumer errorConsumer = new AvailableHomesErrorConsumer<>(this);
        return o.B(errorConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(ConnectedFilterMapper.INSTANCE);
    }
}
