/*
 * No-argument Kotlin callback that, when invoked, calls onForgotPin on the held presenter and
 * returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPinCallback extends Lambda implements Function0 {
    public final PinLoginPresenter presenter;

    public ForgotPinCallback(PinLoginPresenter presenter) {
        // Arity 0 matches Function0.
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        this.presenter.onForgotPin();
        return Unit.INSTANCE;
    }
}
