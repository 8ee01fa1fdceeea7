/*
 * Calling c() starts EnterEmailCoordinator from the target activity and returns Unit.INSTANCE; the
 * constructor passes 0 to the base class m.
 */
package home.settings.device;

import app.login.EnterEmailCoordinator;

import dagger.android.support.DaggerAppCompatActivity;
import p2.b0.c.m;
import kotlin.Unit;

public final class PeripheralRemovalAction extends m implements p2.b0.b.a {
    public final DaggerAppCompatActivity target;

    public PeripheralRemovalAction(DaggerAppCompatActivity activity) {
        super(0);
        this.target = activity;
    }

    @Override
    public Object c() {
        EnterEmailCoordinator.Companion.start(this.target);
        return Unit.INSTANCE;
    }
}
