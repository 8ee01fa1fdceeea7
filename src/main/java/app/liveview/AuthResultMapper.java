/*
 * Turns an auth home status into the next stream step. Only ROTATED calls refresh on the manager's
 * rotation field and chains the result with a RotationConsumer holding this mapper and a
 * BooleanToSourceMapper carrying the status. Any other status is handed on unchanged inside a new
 * d0.
 */
package app.liveview;

import io.reactivex.internal.functions.Functions;

public final class AuthResultMapper<T, R> implements io.reactivex.functions.Function {
    public final /* synthetic */ CertificateRotationManager $manager;

    public AuthResultMapper(CertificateRotationManager certificateRotationManager) {
        this.$manager = certificateRotationManager;
    }

    @Override
    public Object apply(Object obj) {
        AuthManager.HomeStatus rotationResult = (AuthManager.HomeStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rotationResult, "result");
        // Enum constants compare by identity, and a null status has already been rejected by the
        // check above.
        if (rotationResult == AuthManager.HomeStatus.ROTATED) {
            a4.a.m rotation = this.$manager.rotation.refresh();
            RotationConsumer consumer = new RotationConsumer<>(this);
            io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // The three arguments after RotationConsumer are the library's no-op consumer and two
            // copies of its empty action.
            return rotation.B(consumer, emptyConsumer, emptyAction, emptyAction).M(new BooleanToSourceMapper<>(rotationResult));
        }
        return new a4.a.z.e.d.d0<>(rotationResult);
    }
}
