package app.scenes.actions;

import app.liveview.ExecutionStatus;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a value of an [ExecutionStatus] to a corresponding value of [SceneExecutionResult].
 */
public final class ErrorMapper<T, R> implements Function {
	public static final ErrorMapper INSTANCE = new ErrorMapper();

	public ErrorMapper() {
	}

	@Override
	public Object apply(Object obj) {
		SceneExecutionResult sceneExecutionResult;
		ExecutionStatus executionResult = (ExecutionStatus) obj;
		Intrinsics.checkNotNullParameter(executionResult, "it");
		// Maps by ordinal: 0 is success, 1 connection unavailable, 2 request error, and anything
		// else unknown error. Reordering the ExecutionStatus constants silently changes this
		// mapping.
		int ordinal = executionResult.ordinal();
		if (ordinal == 0) {
			sceneExecutionResult = SceneExecutionResult.SUCCESS;
		} else if (ordinal == 1) {
			sceneExecutionResult = SceneExecutionResult.CONNECTION_UNAVAILABLE;
		} else if (ordinal != 2) {
			sceneExecutionResult = SceneExecutionResult.UNKNOWN_ERROR;
		} else {
			sceneExecutionResult = SceneExecutionResult.REQUEST_ERROR;
		}
		return sceneExecutionResult;
	}
}
