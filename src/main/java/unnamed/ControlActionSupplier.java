/*
 * Starts one AppCoordinator flow when invoked: kind 0 starts the install flow with true, kind 1
 * starts the main flow with false, and other kinds throw a NullPointerException.
 */
package unnamed;

import app.coordinator.AppCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlActionSupplier extends Lambda implements Function0 {
    public final int kind;
    /**
     * Must be an AppCoordinator, because it is cast on every invoke.
     */
    public final Object host;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((AppCoordinator) this.host).startMainFlow(false);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((AppCoordinator) this.host).startInstallFlow(true);
        return Unit.INSTANCE;
    }

    public ControlActionSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
        this.host = obj;
    }
}
