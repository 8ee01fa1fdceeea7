/*
 * For each peripheral, returns the flow of its thirdparty_integration_states variable, wrapped in
 * Optional so a missing value can be told apart from text.
 */
package app.device.room;

import app.home.peripheral.PeripheralData;

public final class ThirdPartyStatesMapper<T, R> implements io.reactivex.functions.Function<app.home.peripheral.PeripheralData, io.reactivex.Observable<app.common.rx.Optional<java.lang.String>>> {
    @org.jetbrains.annotations.NotNull
    public static final app.device.room.ThirdPartyStatesMapper INSTANCE = new ThirdPartyStatesMapper<>();
    
    public ThirdPartyStatesMapper() {
        super();
    }
    
    @java.lang.Override
    public io.reactivex.Observable<app.common.rx.Optional<java.lang.String>> apply(@org.jetbrains.annotations.NotNull
    app.home.peripheral.PeripheralData peripheral) {
        return PeripheralData.getVariableFlow$default(peripheral, "thirdparty_integration_states", false, 2, null);
    }
}
