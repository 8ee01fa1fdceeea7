/*
 * Runs one of two zero-argument actions on a ControlConfigurationCoordinator, chosen by the kind
 * fixed at construction. Kind 0 hides progress and finishes the flow. Kind 1 shows progress and
 * attaches an activity when one is found. Any other kind throws a NullPointerException from throw
 * null.
 */
package unnamed;

import app.home.setup.BaseActivity;
import app.control.configuration.ControlConfigurationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object host;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((ControlConfigurationCoordinator) this.host).setProgressVisible(true, false);
                // The activity is attached only when this lookup returns non-null, and progress
                // stays visible either way.
                BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0((ControlConfigurationCoordinator) this.host);
                if (baseActivity != null) {
                    ((ControlConfigurationCoordinator) this.host).attachActivity(baseActivity);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((ControlConfigurationCoordinator) this.host).setProgressVisible(false, false);
        ((ControlConfigurationCoordinator) this.host).finishFlow();
        return Unit.INSTANCE;
    }

    public ActivityActionSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.host = obj;
    }
}
