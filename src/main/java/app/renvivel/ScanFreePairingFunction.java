/*
 * Maps any non-null Boolean to the guide's finishScreen call for screen_free_pairing_scan with
 * false. SelectDeviceFunction passes it into its stream after writing the device variables.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;

public final class ScanFreePairingFunction<T, R> implements io.reactivex.functions.Function {
    public final RenviVelGuide this$0;

    public ScanFreePairingFunction(RenviVelGuide renviVelGuide) {
        this.this$0 = renviVelGuide;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return this.this$0.finishScreen("screen_free_pairing_scan", false);
    }
}
