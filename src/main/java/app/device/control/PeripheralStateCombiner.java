/*
 * Rx function that unpacks a (PeripheralItem, AssignedToActionData) pair and builds home actions
 * from it with buildActions. Every call passes the same HashMap object that was given at
 * construction.
 */
package app.device.control;

import app.core.HomeActionFactory;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.AssignedToActionData;

import java.util.HashMap;

public final class PeripheralStateCombiner<T, R> implements io.reactivex.functions.Function {
    public final HashMap map;

    public PeripheralStateCombiner(HashMap hashMap) {
        this.map = hashMap;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return HomeActionFactory.Companion.buildActions((PeripheralItem) pair.getFirst(), (AssignedToActionData) pair.getSecond(), this.map);
    }
}
