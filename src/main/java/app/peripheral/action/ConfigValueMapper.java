/*
 * An Rx mapping function that turns an Optional into a Boolean telling whether it holds a value.
 * It keeps no state, so the single INSTANCE can be shared by every stream.
 */
package app.peripheral.action;

import app.common.rx.Optional;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigValueMapper<T, R>
implements Function {
    public static final ConfigValueMapper INSTANCE = new ConfigValueMapper<>();

    @Override
    public Object apply(Object o) {
        Optional info = (Optional) o;
        Intrinsics.checkNotNullParameter(info, "info");
        return info.hasValue();
    }
}
