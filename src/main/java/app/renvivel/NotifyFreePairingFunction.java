/*
 * No-argument callback that tells an open free-pairing screen that pairing has finished. It takes
 * the activity from c.h0 for the guide and, if it is a RenviVelActivity, reads its
 * currentFragment. When that fragment is a FreePairingFragment with a non-null presenter, it
 * pushes TRUE into the presenter's completedRelay. Any other activity or fragment type, or a null
 * anywhere along the way, makes it do nothing, and it returns Unit either way.
 */
package app.renvivel;

import app.home.setup.BaseFragment;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.FreePairingFragment;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;

public final class NotifyFreePairingFunction extends p2.b0.c.m implements p2.b0.b.a {
    public final RenviVelGuide this$0;

    public NotifyFreePairingFunction(RenviVelGuide renviVelGuide) {
        super(0);
        this.this$0 = renviVelGuide;
    }

    @Override
    public Object c() {
        RenviVelActivity renviVelActivity;
        BaseFragment baseFragment2;
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.this$0);
        if (activity instanceof RenviVelActivity) {
            renviVelActivity = (RenviVelActivity) activity;
        } else {
            renviVelActivity = null;
        }
        if (renviVelActivity != null) {
            baseFragment2 = renviVelActivity.currentFragment;
        } else {
            baseFragment2 = null;
        }
        // Any other fragment type is turned into null here, so the cast below cannot throw
        // ClassCastException.
        if (!(baseFragment2 instanceof FreePairingFragment)) {
            baseFragment2 = null;
        }
        FreePairingFragment freePairingFragment2 = (FreePairingFragment) baseFragment2;
        if (freePairingFragment2 != null) {
            RenviVelViewModel presenter = freePairingFragment2.getPresenter();
            if (presenter != null) {
                presenter.completedRelay.accept(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
