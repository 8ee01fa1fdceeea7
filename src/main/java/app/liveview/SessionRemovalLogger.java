/*
 * Logs at debug level whether removing the remover's session succeeded, naming that session's id
 * in both cases.
 */
package app.liveview;

import timber.log.Timber;


public final class SessionRemovalLogger<T> implements io.reactivex.functions.Consumer {
    public final RemoteSessionRemover remover;

    public SessionRemovalLogger(RemoteSessionRemover remover) {
        this.remover = remover;
    }

    @Override
    public void accept(Object o) {
        Boolean success = (Boolean) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(success, "success");
        // A null result is rejected by the check above before it can be unboxed here; failures are
        // logged at the same debug level as successes.
        if (success) {
            String message = x3.a.a.a.a.D0("Live View - Removed session: ").append(remover.sessionId).toString();
            Object[] args = new Object[0];
            Timber.d(message, args);
        } else {
            String message = x3.a.a.a.a.D0("Live View - Error removing session: ").append(remover.sessionId).toString();
            Object[] args = new Object[0];
            Timber.d(message, args);
        }
    }
}
