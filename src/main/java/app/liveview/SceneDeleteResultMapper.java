package app.liveview;

import app.peripheral.SetVariableResponse;
import io.reactivex.functions.Function;

/**
 * The status of the write of a deleted scene: SUCCESS when the hub reports a modified variable.
 */
public final class SceneDeleteResultMapper implements Function<SetVariableResponse, ExecutionStatus> {
    public final SceneManager owner;

    public SceneDeleteResultMapper(SceneManager owner) {
        this.owner = owner;
    }

    @Override
    public ExecutionStatus apply(SetVariableResponse response) {
        return SceneManager.mapSetVariableResponse(this.owner, response);
    }
}
