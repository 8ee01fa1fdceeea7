package app.installation.setup;

import app.common.rx.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.device.types.BulbWattage;

public final class WattageSelectionHandler extends Lambda implements Function1 {
    public final WattageScope parent;

    public WattageSelectionHandler(WattageScope wattageScope) {
        super(1);
        this.parent = wattageScope;
    }

    @Override
    public Object invoke(Object o) {
        BulbWattage bulbWattage = (BulbWattage) o;
        // The chosen wattage, which may be null, is wrapped and pushed to the presenter's relay
        // reached through parent.outer.
        this.parent.outer.presenter.loadOptionalRelay.accept(new Optional<>(bulbWattage));
        return Unit.INSTANCE;
    }
}
