/*
 * Rx mapper that discards the Optional it receives and always returns the peripheral given at
 * construction, turning an info signal into that peripheral.
 */
package app.device.room;

public final class PeripheralSelector<T, R> implements io.reactivex.functions.Function<app.common.rx.Optional, app.home.peripheral.PeripheralItem> {
    public final app.home.peripheral.PeripheralItem homePeripheral;
    
    public PeripheralSelector(app.home.peripheral.PeripheralItem homePeripheral) {
        super();
        this.homePeripheral = homePeripheral;
    }
    
    @java.lang.Override
    public app.home.peripheral.PeripheralItem apply(@org.jetbrains.annotations.NotNull
    app.common.rx.Optional it) {
        return homePeripheral;
    }
}
