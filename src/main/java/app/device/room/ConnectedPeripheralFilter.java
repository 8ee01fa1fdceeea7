/*
 * Maps a list of (PeripheralItem, Boolean, Boolean) triples to the items whose two flags are both
 * true and that are not PowerModePeripheral instances, keeping input order. The triple shape
 * matches what PeripheralWithFlagMapper emits.
 */
package app.device.room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home.peripheral.PeripheralItem;
import app.device.plug.PowerModePeripheral;

public final class ConnectedPeripheralFilter<T, R> implements io.reactivex.functions.Function {
    public static final ConnectedPeripheralFilter INSTANCE = new ConnectedPeripheralFilter<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object t : list) {
            kotlin.Triple triple = (kotlin.Triple) t;
            PeripheralItem peripheralItem = (PeripheralItem) triple.getFirst();
            boolean booleanValue = (Boolean) triple.getSecond();
            boolean booleanValue2 = (Boolean) triple.getThird();
            // Example: [(A,true,true), (B,true,false), (P,true,true) with P a PowerModePeripheral]
            // yields [A]; an empty list yields an empty list.
            boolean z = !(peripheralItem instanceof PowerModePeripheral) && booleanValue && booleanValue2;
            if (z) {
                arrayList.add(t);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((PeripheralItem) ((kotlin.Triple) it.next()).getFirst());
        }
        return arrayList2;
    }
}
