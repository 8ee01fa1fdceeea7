/*
 * For one slot index, turns an optional prefix path into a stream of the config object stored
 * under that prefix plus the index. The object is read from the gangbox config peripheral of the
 * stored DeviceConfigController. Each value then goes through a PeripheralPairMapper built with
 * the same key.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import support.outline.generated.helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixedVariableReader<T, R> implements io.reactivex.functions.Function {
    public final DeviceConfigController $peripheral;
    public final int $index;

    public PrefixedVariableReader(DeviceConfigController $peripheral, int $index) {
        this.$peripheral = $peripheral;
        this.$index = $index;
    }

    @Override
    public Object apply(Object obj) {
        a4.a.m observable;
        String str;
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        String prefixPath = (String) optional.value;
        // For example, prefix "slot_" and index 3 give the key slot_3. An absent prefix skips the
        // read and returns a4.a.z.e.d.d0 around an Optional wrapping null.
        if (prefixPath != null) {
            StringBuilder newBuilderFromString = Helpers.newBuilderFromString(prefixPath);
            newBuilderFromString.append(this.$index);
            str = newBuilderFromString.toString();
            // The key is read from the gangbox config peripheral that holds the prefix. Mask 4 keeps
            // deserialization logging off.
            observable = PeripheralData.getObjectVariable(this.$peripheral.gangboxConfigPeripheral, str, PeripheralConfigFactory.INSTANCE, false, 4, null).M(new PeripheralPairMapper<>(str));
        } else {
            observable = new a4.a.z.e.d.d0<>(new Optional<>(null));
        }
        return observable;
    }
}
