/*
 * Maps a peripheral item to one of its boolean streams, chosen by the flag given at construction:
 * the connected stream when the flag is true, the availability stream otherwise.
 */
package app.core;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;

public final class PeripheralFlagMapper<T, R> implements io.reactivex.functions.Function {
    public final boolean flag;

    public PeripheralFlagMapper(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object apply(Object peripheralItem) {
        // The input must be a PeripheralItem; any other type fails the cast.
        PeripheralData peripheral = (PeripheralItem) peripheralItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheral, "peripheralData");
        return this.flag ? peripheral.observeConnected() : peripheral.observeAvailable();
    }
}
