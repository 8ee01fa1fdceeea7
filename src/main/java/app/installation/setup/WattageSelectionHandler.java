package app.installation.setup;

import app.common.rx.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.device.types.BulbWattage;

public final class WattageSelectionHandler extends Lambda implements p2.b0.b.l {
    public final WattageOptionsMapper.WattageCallback parent;

    public WattageSelectionHandler(WattageOptionsMapper.WattageCallback wattageScope) {
        super(1);
        this.parent = wattageScope;
    }

    @Override
    public Object f(Object o) {
        BulbWattage bulbWattage = (BulbWattage) o;
        // The chosen wattage, which may be null, is wrapped and pushed to the presenter's relay
        // reached through parent.mapper.
        this.parent.mapper.presenter.loadOptionalRelay.accept(new Optional<>(bulbWattage));
        return Unit.INSTANCE;
    }
}
