/*
 * No-argument callback that finishes the activity h0 returns for its PairingPresenter; it does
 * nothing when there is none and always returns Unit.
 */
package app.login;

import android.app.Activity;

public final class FinishActivityAction extends p2.b0.c.m implements p2.b0.b.a {
    public final PairingPresenter $coordinator;

    public FinishActivityAction(PairingPresenter pairingPresenter) {
        super(0);
        this.$coordinator = pairingPresenter;
    }

    @Override
    public Object c() {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this.$coordinator);
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
