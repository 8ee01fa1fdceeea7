package app.peripheral.action;

public final class TemperatureRangeMapper extends p2.b0.c.m implements p2.b0.b.p {
    public final ThermostatClimateRangeAction owner;

    @Override
    public Object l(Object low, Object high) {
        // The two temperatures are joined as low, then high, separated by a comma into the single
        // value passed to the owner's getPropertiesFor.
        return owner.getPropertiesFor(low + "," + high);
    }

    public TemperatureRangeMapper(ThermostatClimateRangeAction owner) {
        super(2);
        this.owner = owner;
    }
}
