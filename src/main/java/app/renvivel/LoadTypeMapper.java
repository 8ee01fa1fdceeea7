/*
 * Maps each LoadType to a SetSwitchLoadType config message, sent through the checker's mesh
 * manager with the checker's firmware version, and maps the replies to a ResultCode with
 * ResponseStatusMapper.
 */
package app.renvivel;

import app.attribute.LoadType;
import app.mesh.provisioning.PropertyMessage;
import io.reactivex.functions.Function;

public final class LoadTypeMapper<T, R> implements Function<LoadType, Object> {
    public final CompatibilityChecker checker;

    public LoadTypeMapper(CompatibilityChecker compatibilityChecker) {
        this.checker = compatibilityChecker;
    }

    @Override
    public Object apply(LoadType loadType) {
        return this.checker.meshManager.sendConfigMessage(this.checker.firmwareVersion, new PropertyMessage.SetSwitchLoadType(loadType)).map(ResponseStatusMapper.INSTANCE);
    }
}
