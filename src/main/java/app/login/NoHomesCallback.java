package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback of the no-homes overlay's confirm button: it closes the pairing screens
 * so that the user can try another email.
 */
public final class NoHomesCallback extends Lambda implements Function0 {
    public final PairingPresenter presenter;

    public NoHomesCallback(PairingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        this.presenter.connect();
        return Unit.INSTANCE;
    }
}
