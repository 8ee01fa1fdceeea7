package app.devices2;

import app.home.setup.DordetecCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The yes button of the tabs' exit-demo prompt: the demo user is logged out. */
public final class ExitDemoListener implements Function0<Unit> {
    public final DordetecCoordinator coordinator;

    public ExitDemoListener(DordetecCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Unit invoke() {
        this.coordinator.logOutUser();
        return Unit.INSTANCE;
    }
}
