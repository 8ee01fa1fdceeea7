package app.main.core.login;

import app.coordinator.BaseScreen;
import app.login.EnterEmailCoordinator;
import app.login.PairingPresenter;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.setup.EnterEmailErrorFragment;

/**
 * Result of sending the email for joining another home: true opens pairing with the coordinator as
 * its delegate, false pushes the email error screen.
 */
public final class EmailCheckConsumer implements Consumer<Boolean> {
    public final EnterEmailCoordinator coordinator;

    public EmailCheckConsumer(EnterEmailCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void accept(Boolean sent) {
        if (sent) {
            DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.coordinator);
            if (activity != null) {
                PairingPresenter.Companion.launch(activity, this.coordinator);
            }
        } else {
            BaseScreen.pushFragment$default(this.coordinator, new EnterEmailErrorFragment(), null, null, 0, null, 30, null);
        }
    }
}
