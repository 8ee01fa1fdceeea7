/*
 * Maps the guide's variable map to an Optional holding the setup load id stored for this mapper's
 * load index.
 */
package app.guide.screens;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DeviceSetupLoadIdMapper<T, R> implements Function {
    public final int index;

    @Override
    public Object apply(final Object value) {
        final Map currentVariables = (Map) value;
        Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
        // Index 2 reads key field_device_setup_load_id_2. A missing key gives an Optional that
        // holds nothing.
        final String s = "field_device_setup_load_id_" + this.index;
        return new Optional<>(currentVariables.get(s));
    }

    public DeviceSetupLoadIdMapper(final int index) {
        this.index = index;
    }
}
