/*
 * Emits whether the currently selected PeripheralInfo has the same identifier as the one this
 * matcher was built for.
 */
package app.scene.edit;

import java.util.Objects;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import io.reactivex.functions.Function;

public final class SelectedActionMatcher<T, R> implements Function {
    public final PeripheralInfo action;

    public SelectedActionMatcher(PeripheralInfo peripheralInfo) {
        this.action = peripheralInfo;
    }

    @Override
    public final Object apply(Object obj) {
        PeripheralInfo peripheralInfo2 = (PeripheralInfo) ((Optional) obj).value;
        // An empty Optional compares null with the stored identifier, so it yields true only when
        // that identifier is also null; non-null identifiers are compared with equals.
        Object identifier = peripheralInfo2 != null ? peripheralInfo2.getIdentifier() : null;
        return Boolean.valueOf(Objects.equals(identifier, this.action.getIdentifier()));
    }
}
