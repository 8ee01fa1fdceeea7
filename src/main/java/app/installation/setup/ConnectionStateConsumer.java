/*
 * Takes a number and pushes true into the combiner presenter's emptyRelay when the number is zero
 * and false otherwise, then returns Unit.
 */
package app.installation.setup;

public final class ConnectionStateConsumer extends p2.b0.c.m implements p2.b0.b.l {
    public final DimmableOptionsCombiner combiner;

    public ConnectionStateConsumer(DimmableOptionsCombiner dimmableOptionsCombiner) {
        super(1);
        this.combiner = dimmableOptionsCombiner;
    }

    @Override
    public Object f(Object num) {
        // Any Number subtype is accepted and truncated to int, so a Double of 0.5 becomes 0 and
        // reports empty.
        int intValue = ((Number) num).intValue();
        this.combiner.presenter.emptyRelay.accept(Boolean.valueOf(intValue == 0));
        return kotlin.Unit.INSTANCE;
    }
}
