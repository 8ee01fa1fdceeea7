package app.bonjour.service;

import java.util.concurrent.Callable;

import support.outline.generated.helpers.Helpers;
import tech.jalmeza.brilliant.stores.communication.Processor;
import tech.jalmeza.brilliant.stores.communication.Processor$g;

public final class RouteUnavailableCallable<V> implements Callable {
    public final Processor$g route;

    public RouteUnavailableCallable(Processor$g route) {
        this.route = route;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Processor.ProcessorError {
        StringBuilder builder = Helpers.newBuilder("Route Unavailable for device ");
        builder.append(this.route.val$b);
        throw new Processor.ProcessorError(builder.toString());
    }
}
