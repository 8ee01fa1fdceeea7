/*
 * Turns any error from the provisioning stream into a ProvisioningResult.Failure, picking the
 * BrilliantMeshResult code from the error type and the coordinator's current provisioning state.
 */
package app.renvivel;

import app.event.BrilliantMeshResult;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToStatusMapper<T, R> implements Function {
    public final RenviVelGuide coordinator;

    public ErrorToStatusMapper(RenviVelGuide renviVelGuide) {
        this.coordinator = renviVelGuide;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "error");
        // A TimeoutException yields TIMEOUT_ADD_TO_BRILLIANT_MESH and any other error yields
        // FAIL_ADD_TO_BRILLIANT_MESH, but only while the state's ordinal is 26; in every other
        // state both cases become GENERIC_ERROR.
        if (error instanceof TimeoutException) {
            if (this.coordinator.provisioningState.getValue().ordinal() != 26) {
                return new RenviVelGuide.ProvisioningResult.Failure(BrilliantMeshResult.GENERIC_ERROR, null);
            }
            return new RenviVelGuide.ProvisioningResult.Failure(BrilliantMeshResult.TIMEOUT_ADD_TO_BRILLIANT_MESH, null);
        } else if (this.coordinator.provisioningState.getValue().ordinal() != 26) {
            return new RenviVelGuide.ProvisioningResult.Failure(BrilliantMeshResult.GENERIC_ERROR, null);
        } else {
            return new RenviVelGuide.ProvisioningResult.Failure(BrilliantMeshResult.FAIL_ADD_TO_BRILLIANT_MESH, null);
        }
    }
}
