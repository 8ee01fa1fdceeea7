package app.devices2;

import app.home.setup.DordetecCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The yes button of the tabs' exit-demo prompt: the demo is left as Settings' exit row leaves it. */
public final class ExitDemoListener implements Function0<Unit> {
    public final DordetecCoordinator coordinator;

    public ExitDemoListener(DordetecCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Unit invoke() {
        this.coordinator.getAppCoordinator().exitDemoMode();
        return Unit.INSTANCE;
    }
}
