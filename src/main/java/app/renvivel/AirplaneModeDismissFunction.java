/*
 * Dismiss callback for the airplane-mode popup that StatusHandlerFunction builds. It ends the
 * guide with resetAndFinish(0) for a Brilliant plug and resetAndFinish(12) for any other device
 * type, then returns Unit. This matches the split StatusHandlerFunction uses when it does not show
 * the popup.
 */
package app.renvivel;

import app.device.types.ProductType;

public final class AirplaneModeDismissFunction extends p2.b0.c.m implements p2.b0.b.a {
    public final RenviVelGuide this$0;

    public AirplaneModeDismissFunction(RenviVelGuide renviVelGuide) {
        super(0);
        this.this$0 = renviVelGuide;
    }

    @Override
    public Object c() {
        RenviVelGuide renviVelGuide = this.this$0;
        if (renviVelGuide.deviceType != ProductType.BRILLIANT_PLUG) {
            renviVelGuide.resetAndFinish(12);
        } else {
            renviVelGuide.resetAndFinish(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
