package app.scene.edit;

import app.common.rx.Optional;

/**
 * True while the action's peripheral is found in the home; an action on a missing peripheral
 * counts as unsupported.
 */
public final class PeripheralSupportFilter<T, R> implements io.reactivex.functions.Function {
    public static final PeripheralSupportFilter INSTANCE = new PeripheralSupportFilter<>();

    @Override
    public Object apply(Object o) {
        return ((Optional) o).value != null;
    }
}
