/*
 * Consumer that routes the outcome of an email submission for an EnterEmailCoordinator: TRUE
 * launches the pairing step through PairingPresenter.Companion.launch, FALSE pushes
 * EnterEmailErrorFragment onto the same coordinator.
 */
package app.login;

import app.coordinator.BaseScreen;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Objects;

import tech.jalmeza.brilliant.setup.EnterEmailErrorFragment;

public final class EnterEmailResultHandler<T> implements io.reactivex.functions.Consumer {
    public final EnterEmailCoordinator coordinator;

    public EnterEmailResultHandler(EnterEmailCoordinator enterEmailCoordinator) {
        this.coordinator = enterEmailCoordinator;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        // A null result throws here rather than being treated as failure.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "success");
        if (bool) {
            EnterEmailCoordinator enterEmailCoordinator = this.coordinator;
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(enterEmailCoordinator);
            // When h0 gives no activity, the success is dropped: nothing is launched and no error
            // screen is shown.
            if (activity != null) {
                PairingPresenter.Companion.launch(activity, enterEmailCoordinator);
            }
        } else {
            EnterEmailCoordinator enterEmailCoordinator = this.coordinator;
            Objects.requireNonNull(enterEmailCoordinator);
            BaseScreen.pushFragment$default(enterEmailCoordinator, new EnterEmailErrorFragment(), null, null, 0, null, 30, null);
        }
    }
}
