/*
 * Receives the result of adding a device to the mesh and saves it on the guide as
 * lastAddMeshResult. It then sets provisioningState to SUCCESSFULLY_ADDED_TO_BRILLIANT or
 * FAILED_TO_ADD_TO_BRILLIANT, depending on PeripheralUtilKt.isBlockingResult.
 */
package app.renvivel;

import app.guide.rule.PeripheralUtilKt;
import app.event.BrilliantMeshResult;
import app.guide2.ProvisioningStatus;

public final class AddResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final RenviVelGuide this$0;

    public AddResultConsumer(RenviVelGuide renviVelGuide) {
        this.this$0 = renviVelGuide;
    }

    @Override
    public void accept(Object obj) {
        BrilliantMeshResult brilliantMeshResult2 = (BrilliantMeshResult) obj;
        // The result is stored before the null check, so a null result is still recorded before
        // checkNotNullExpressionValue throws.
        this.this$0.lastAddMeshResult = brilliantMeshResult2;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brilliantMeshResult2, "addResult");
        // Any result not classed as blocking counts as added, so this success-or-failure split
        // rests wholly on isBlockingResult.
        if (!PeripheralUtilKt.isBlockingResult(brilliantMeshResult2)) {
            this.this$0.provisioningState.setValue(ProvisioningStatus.SUCCESSFULLY_ADDED_TO_BRILLIANT);
        } else {
            this.this$0.provisioningState.setValue(ProvisioningStatus.FAILED_TO_ADD_TO_BRILLIANT);
        }
    }
}
