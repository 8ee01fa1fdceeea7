package app.liveview;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;

/**
 * Re-observes authorization only when the pair's second flag marks a fresh disconnect and the
 * home is not the demo. Otherwise it emits nothing.
 */
public final class ConnectionStatusMapper<T, R> implements Function {
    public final CommunicationManager connectionService;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Pair it = (Pair) obj;
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        if (((Boolean) it.getSecond()).booleanValue() && !connectionService.appState.deviceInfo.isDemo()) {
            return connectionService.authManager.observeHomeStatus();
        }
        return ObservableEmpty.INSTANCE;
    }

    public ConnectionStatusMapper(CommunicationManager communicationManager) {
        connectionService = communicationManager;
    }
}
