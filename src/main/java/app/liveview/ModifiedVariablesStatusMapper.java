/*
 * Reduces a SetVariableResponse to a RemoveStatus: ONLINE_CONTROL_UI_DISPLAYING if
 * modifiedVariables has at least one entry, and ERROR if it is empty. ResetSwitchFlow passes it to
 * r after observeEvents.
 */
package app.liveview;

import app.peripheral.SetVariableResponse;

import java.util.Collection;

public final class ModifiedVariablesStatusMapper<T, R> implements io.reactivex.functions.Function {
    public static final ModifiedVariablesStatusMapper instance = new ModifiedVariablesStatusMapper<>();

    @Override
    public Object apply(Object o) {
        SetVariableResponse setVariableResponse = (SetVariableResponse) o;
        Collection collection = setVariableResponse.modifiedVariables;
        return collection.size() > 0 ? DeviceAuthorizationManager.RemoveStatus.ONLINE_CONTROL_UI_DISPLAYING
                : DeviceAuthorizationManager.RemoveStatus.ERROR;
    }
}
