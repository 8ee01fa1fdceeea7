/*
 * Stateless function that turns each z3.a.a.a event into a ServiceAddress: host from
 * a_4.a_4.getHostAddress() and port from a_4.f. A null host address throws NullPointerException at
 * the check below.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceToAddress<T, R> implements io.reactivex.functions.Function {
    public static final ServiceToAddress INSTANCE = new ServiceToAddress();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        z3.a.a.a event = (z3.a.a.a) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        String hostAddress = event.a_4.a_4.getHostAddress();
        Intrinsics.checkNotNullExpressionValue(hostAddress, "it.service.host.hostAddress");
        return new ServiceAddress(hostAddress, event.a_4.f);
    }
}
