/*
 * No-argument callback that ends the guide with resetAndFinish(0) for every device type, unlike
 * AirplaneModeDismissFunction, and returns Unit.
 */
package app.renvivel;

public final class ResetSetupFunction extends p2.b0.c.m implements p2.b0.b.a {
    public final RenviVelGuide this$0;

    public ResetSetupFunction(RenviVelGuide renviVelGuide) {
        super(0);
        this.this$0 = renviVelGuide;
    }

    @Override
    public Object c() {
        this.this$0.resetAndFinish(0);
        return kotlin.Unit.INSTANCE;
    }
}
