/*
 * Converts a set-variable response into a removal status: SUCCESSFUL_REMOVAL when at least one
 * variable was modified, and ERROR when modifiedVariables is empty.
 */
package app.liveview;

import app.peripheral.SetVariableResponse;

public final class RemovalResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final RemovalResultMapper INSTANCE = new RemovalResultMapper<>();

    @Override
    public Object apply(Object obj) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
        return setVariableResponse.modifiedVariables.size() > 0 ? DeviceAuthorizationManager.RemoveStatus.SUCCESSFUL_REMOVAL : DeviceAuthorizationManager.RemoveStatus.ERROR;
    }
}
