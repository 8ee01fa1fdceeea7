/*
 * Callable for a device with no route. Each call builds "Route Unavailable for device " plus the
 * id, for example "Route Unavailable for device d1", and throws Processor.ProcessorError with that
 * text, so it never returns normally.
 */
package app.bonjour.service;

import java.util.concurrent.Callable;

import tech.jalmeza.brilliant.stores.communication.Processor;

public final class RouteUnavailableCallable<V> implements Callable<Throwable> {
    public final String deviceId;

    public RouteUnavailableCallable(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override // java.util.concurrent.Callable
    public Throwable call() throws Processor.ProcessorError {
        StringBuilder builder = new StringBuilder("Route Unavailable for device ");
        builder.append(this.deviceId);
        throw new Processor.ProcessorError(builder.toString());
    }
}
