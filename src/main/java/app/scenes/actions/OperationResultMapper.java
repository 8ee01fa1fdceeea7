/*
 * Converts an ExecutionStatus emission into a SceneExecutionResult by position, through one shared
 * stateless INSTANCE.
 */
package app.scenes.actions;

import app.liveview.ExecutionStatus;
import io.reactivex.functions.Function;

/**
 * Maps operation result from [ExecutionStatus] to [SceneExecutionResult].
 */
public final class OperationResultMapper<T, R> implements Function {
    public static final OperationResultMapper INSTANCE = new OperationResultMapper();

    @Override
    public Object apply(Object obj) {
        ExecutionStatus toSceneExecutionResult = (ExecutionStatus) obj;
        // Ordinal 0 maps to SUCCESS, 1 to REQUEST_ERROR, 2 to CONNECTION_UNAVAILABLE and any other
        // to UNKNOWN_ERROR, so reordering ExecutionStatus constants changes the result.
        int ordinal = toSceneExecutionResult.ordinal();
        if (ordinal == 0) {
            return SceneExecutionResult.SUCCESS;
        }
        if (ordinal == 1) {
            return SceneExecutionResult.REQUEST_ERROR;
        }
        if (ordinal != 2) {
            return SceneExecutionResult.UNKNOWN_ERROR;
        }
        return SceneExecutionResult.CONNECTION_UNAVAILABLE;
    }
}
