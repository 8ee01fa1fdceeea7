/*
 * Rx mapper that ignores the Boolean it receives and returns a Pair of the fixed peripheral and
 * action data, the same Pair shape that PeripheralCollector takes as input.
 */
package app.device.room;

import kotlin.Pair;

public final class PeripheralWithTypeMapper<T, R> implements io.reactivex.functions.Function<java.lang.Boolean, kotlin.Pair<? extends app.home.peripheral.PeripheralItem, ? extends app.peripheral.action.AssignedToActionData>> {
    public final app.home.peripheral.PeripheralItem peripheral;
    public final app.peripheral.action.AssignedToActionData type;
    
    public PeripheralWithTypeMapper(app.home.peripheral.PeripheralItem peripheral, app.peripheral.action.AssignedToActionData type) {
        super();
        this.peripheral = peripheral;
        this.type = type;
    }
    
    @java.lang.Override
    public kotlin.Pair<app.home.peripheral.PeripheralItem, app.peripheral.action.AssignedToActionData> apply(@org.jetbrains.annotations.NotNull
    java.lang.Boolean it) {
        // A new Pair is made per emission, but both parts are the same objects every time.
        return new Pair<>(peripheral, type);
    }
}
