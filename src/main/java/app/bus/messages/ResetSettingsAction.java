/*
 * A callback taking no arguments: each c() call clears the active flag on the context's current
 * Settings and returns Unit.INSTANCE.
 */
package app.bus.messages;

import p2.b0.c.m;
import kotlin.Unit;

public final class ResetSettingsAction extends m implements p2.b0.b.a {
    public final PeripheralContext $context;

    public ResetSettingsAction(PeripheralContext peripheralContext) {
        super(0);
        this.$context = peripheralContext;
    }

    @Override
    public Object c() {
        this.$context.getSettings().active = false;
        return Unit.INSTANCE;
    }
}
