package app.liveview;

import java.util.Collections;
import java.util.Map;

import app.peripheral.SetVariableResponse;
import timber.log.Timber;

/**
 * Turns a failed set-variables request into a response that confirms nothing (timestamp -123),
 * so the requested variables fall back to their values from before the request.
 */
public final class LoadDeviceFilter<T, R> implements io.reactivex.functions.Function {
    public final StateManager store;
    public final String deviceId;
    public final String peripheralName;
    public final Map<String, String> requestedVariables;

    public LoadDeviceFilter(StateManager store, String deviceId, String peripheralName, Map<String, String> requestedVariables) {
        this.store = store;
        this.deviceId = deviceId;
        this.peripheralName = peripheralName;
        this.requestedVariables = requestedVariables;
    }

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error, "Set variables " + this.requestedVariables + " on " + this.deviceId + " - " + this.peripheralName + " failed", new Object[0]);
        return new SetVariableResponse(-123L, Collections.emptyList());
    }
}
