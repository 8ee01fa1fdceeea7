package app.peripheral.action;

import app.common.rx.Optional;

public final class TemperatureRangeMapper extends p2.b0.c.m implements p2.b0.b.p {
    public final TemperatureRangeSupplier owner;

    @Override
    public Object l(Object low, Object high) {
        Optional lowTemp = (Optional) low;
        Optional highTemp = (Optional) high;
        // The two optionals are joined as low, then high, separated by a comma into the single
        // value passed to the owner's getPropertiesFor.
        return owner.this$0.getPropertiesFor(lowTemp + "," + highTemp);
    }

    public TemperatureRangeMapper(TemperatureRangeSupplier owner) {
        super(2);
        this.owner = owner;
    }
}
