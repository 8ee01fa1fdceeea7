/*
 * Maps an optional string to an optional PeripheralSession. When a value is present it calls
 * Helpers.connectPeripheral with the key "execution_peripheral", that value and the
 * peripheralManager reached through the loader's this$0; otherwise it emits an empty Optional.
 */
package app.liveview;

import app.common.rx.Optional;
import support.outline.generated.helpers.Helpers;

public final class ExecutionPeripheralMapper<T, R> implements io.reactivex.functions.Function<Optional<String>, Optional<PeripheralSession>> {
    public final ExecutionPeripheralLoader loader;

    public ExecutionPeripheralMapper(ExecutionPeripheralLoader loader) {
        this.loader = loader;
    }

    @Override // io.reactivex.functions.Function
    public Optional<PeripheralSession> apply(Optional<String> optional) {
        String str = optional.value;
        return str != null ? new Optional<>(Helpers.connectPeripheral("execution_peripheral", str, this.loader.this$0.peripheralManager)) : new Optional<>((PeripheralSession) null);
    }
}
