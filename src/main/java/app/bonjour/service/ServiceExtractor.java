/*
 * Keeps the first element of a zipped pair as a ServiceAddress, dropping the tick that
 * RemoteBridgeProcessor pairs with each service.
 */
package app.bonjour.service;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class ServiceExtractor<T, R> implements Function {

    public static final ServiceExtractor INSTANCE = new ServiceExtractor<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        return (ServiceAddress) pair.getFirst();
    }
}
