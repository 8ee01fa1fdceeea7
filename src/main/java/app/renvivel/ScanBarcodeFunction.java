/*
 * Maps any non-null Boolean to the finishScreen call on the object held by the enclosing
 * ScanScreen. It passes screen_barcode_scan and false, and returns that call's result.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;

public final class ScanBarcodeFunction<T, R> implements io.reactivex.functions.Function {
    public final ScanScreen this$0;

    public ScanBarcodeFunction(ScanScreen scanScreen) {
        this.this$0 = scanScreen;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return this.this$0.this$0.finishScreen("screen_barcode_scan", false);
    }
}
