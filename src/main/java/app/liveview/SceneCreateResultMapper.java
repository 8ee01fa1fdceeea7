package app.liveview;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;

/**
 * The status of the write of a new scene: SUCCESS when the hub reports a modified variable.
 */
public final class SceneCreateResultMapper implements Function<SetVariableResponse, ExecutionStatus> {
    public final SceneManager owner;

    public SceneCreateResultMapper(SceneManager owner) {
        this.owner = owner;
    }

    @Override
    public ExecutionStatus apply(SetVariableResponse response) {
        return SceneManager.mapSetVariableResponse(this.owner, response);
    }
}
