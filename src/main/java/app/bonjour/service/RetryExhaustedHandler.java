/*
 * Handles an error that got past the retry logic for one service address. It logs the error with
 * host and port. If the shared ObjectRef holds a connection descriptor, it returns an a4.a.z.e.b.q
 * wrapping a ConnectionEvent for it; otherwise it returns a4.a.z.e.b.h_2.b. StateUpdater writes
 * such a ref's element from Connected events.
 */
package app.bonjour.service;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RetryExhaustedHandler<T, R> implements io.reactivex.functions.Function {
    public final ServiceAddress address;
    public final kotlin.jvm.internal.Ref.ObjectRef attempt;

    public RetryExhaustedHandler(ServiceAddress serviceAddress, kotlin.jvm.internal.Ref.ObjectRef attempt) {
        this.address = serviceAddress;
        this.attempt = attempt;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "t");
        StringBuilder builder = new StringBuilder().append("Connection to ");
        builder.append(this.address.host);
        builder.append(':');
        Timber.e(error, builder.append(this.address.port).append(" errored outside retry.").toString(), new Object[0]);
        ConnectionDescriptor connectionDescriptor = (ConnectionDescriptor) this.attempt.element;
        if (connectionDescriptor != null) {
            String message = error.getMessage();
            // A Throwable with no message falls back to the fixed text "Failures exceeded max
            // retry count".
            ConnectionEvent connectionEvent = new ConnectionEvent(connectionDescriptor, message == null ? "Failures exceeded max retry count" : message);
            a4.a.f flowable = new a4.a.z.e.b.q(connectionEvent);
            return flowable;
        }
        // This is the same value EmptyResultMapper returns.
        return a4.a.z.e.b.h_2.b;
    }
}
