/*
 * Zero-argument action that pops screens from the photo config coordinator.
 */
package h.a.a.photoconfig.edit;

import app.coordinator.BaseScreen;

public final class CloseAction extends p2.b0.c.m implements p2.b0.b.a {
    public final PhotoConfigEditCoordinator coordinator;

    public CloseAction(PhotoConfigEditCoordinator coordinator) {
        super(0);
        this.coordinator = coordinator;
    }

    @Override
    public Object c() {
        // Calls popScreens with 2 and defaults for the remaining arguments. DeleteResultConsumer
        // installs this action as its popup's primary action.
        BaseScreen.popScreens$default(coordinator, 2, null, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
