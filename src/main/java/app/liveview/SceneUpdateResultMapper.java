package app.liveview;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;

/**
 * The status of the write of an edited scene: SUCCESS when the hub reports a modified variable.
 */
public final class SceneUpdateResultMapper implements Function<SetVariableResponse, ExecutionStatus> {
    public final SceneManager owner;

    public SceneUpdateResultMapper(SceneManager owner) {
        this.owner = owner;
    }

    @Override
    public ExecutionStatus apply(SetVariableResponse response) {
        return SceneManager.mapSetVariableResponse(this.owner, response);
    }
}
