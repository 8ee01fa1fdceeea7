/*
 * Reactive mapping step that casts each item to a set-variable response. It passes the response,
 * with the handler's owner, to the scene manager's static handler and returns that result.
 */
package app.liveview;

import app.peripheral.SetVariableResponse;

public final class DeviceNotificationMapper<T, R> implements io.reactivex.functions.Function {
    public final ResponseHandler handler;

    public DeviceNotificationMapper(ResponseHandler responseHandler) {
        this.handler = responseHandler;
    }

    @Override
    public Object apply(Object obj) {
        SetVariableResponse response = (SetVariableResponse) obj;
        return SceneManager.handleSetVariableResponse(this.handler.owner, response);
    }
}
