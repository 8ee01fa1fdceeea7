/*
 * Toggles a light item by requesting the opposite of its current on value. The request is built
 * from the toggler's enclosing instance, the item and the inverted flag. It is returned wrapped
 * and passed through ItemPassthrough.
 */
package app.control.configuration;

import app.peripheral.action.LightToggleItem;
import app.core.BoolFlags;

import java.util.Objects;

public final class OnValueToggleMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator.LoadToggler toggler;
    public final LightToggleItem toggleItem;

    public OnValueToggleMapper(ControlConfigurationCoordinator.LoadToggler toggler, LightToggleItem toggleItem) {
        this.toggler = toggler;
        this.toggleItem = toggleItem;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Boolean currentOnValue = (Boolean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOnValue, "currentOnValue");
        // Requests the opposite of the current on value; 4 is the default-argument mask
        a4.a.f request = p2.a.a.a.w0.m.n1.c.x0(this.toggler.this$0, this.toggleItem, BoolFlags.Companion.fromBoolean(!currentOnValue), false, 4, null);
        // The request must not be null; requireNonNull fails before it is wrapped.
        Objects.requireNonNull(request);
        return new a4.a.z.e.d.y<>(request).g0(1L).M(ItemPassthrough.INSTANCE);
    }
}
