/*
 * For each peripheral, builds a stream from its store's info subject that keeps only empty
 * Optionals and emits the peripheral itself for each one. Subscribers hear about a peripheral each
 * time it reports no info.
 */
package app.device.room;

public final class PeripheralStatesSelector<T, R> implements io.reactivex.functions.Function<app.home.peripheral.PeripheralItem, io.reactivex.Observable<app.home.peripheral.PeripheralItem>> {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.PeripheralStatesSelector INSTANCE = new PeripheralStatesSelector<>();
    
    public PeripheralStatesSelector() {
        super();
    }
    
    @java.lang.Override
    public io.reactivex.Observable<app.home.peripheral.PeripheralItem> apply(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralItem homePeripheral) {
        return homePeripheral.getStore().infoRelay.subject.filter(IsNotConnectedFilter.INSTANCE).map(new PeripheralSelector<>(homePeripheral));
    }
}
