/*
 * Maps a pair of an availability flag and an optional name prefix to the outcome of clearing one
 * variable on the executing scene's peripheral. When all inputs are present, it writes an empty
 * string to the variable named by the prefix followed by suffix. The request goes through the
 * service's stateManager, and RemovalResultMapper maps its result.
 */
package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class ClearSceneVariableMapper implements io.reactivex.functions.Function<kotlin.Pair<Boolean, Optional<String>>, a4.a.m<DeviceAuthorizationManager.RemoveStatus>> {
    public final PeripheralData executingScene;
    public final DeviceAuthorizationManager service;
    public final String suffix;

    public ClearSceneVariableMapper(DeviceAuthorizationManager service, String suffix, PeripheralData executingScene) {
        this.service = service;
        this.suffix = suffix;
        this.executingScene = executingScene;
    }

    @Override
    public a4.a.m<DeviceAuthorizationManager.RemoveStatus> apply(kotlin.Pair<Boolean, Optional<String>> pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean available = pair.getFirst();
        String prefix = (String)((Optional)pair.getSecond()).value;
        PeripheralManager stateManager = this.service.stateManager;
        a4.a.m obs;
        // stateManager is read on each call. If it is still null, the prefix is absent or the flag
        // is false, the else branch yields UNAVAILABLE and nothing is written.
        if (prefix != null && stateManager != null && available) {
            Map map = x3.a.a.a.a.b1(x3.a.a.a.a.D0(prefix).append(this.suffix).toString(), "");
            PeripheralDescriptor descriptor = this.executingScene.descriptor;
            a4.a.f request = stateManager.observeEvents(map, descriptor.getPeripheralName(), descriptor.getDeviceId()).r(RemovalResultMapper.INSTANCE);
            obs = new a4.a.z.e.d.y<>(request);
        } else {
            obs = a4.a.m.L(DeviceAuthorizationManager.RemoveStatus.UNAVAILABLE);
        }
        return obs;
    }
}
