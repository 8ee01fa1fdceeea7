/*
 * Converts a list of (peripheral id, info) pairs into inactive peripheral data for one home. Each
 * id is combined with the stored home id, resolved through the layout manager's state manager, and
 * wrapped together with its info and the manager. Output order matches input order, and an empty
 * list gives an empty list.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device.plug.InactivePeripheralData;
import app.scene.PeripheralInfo;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class HiddenPeripheralMapper implements Function {
    public final HomeLayoutManager layoutManager;
    public final String homeId;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List hiddenPeripheralNameInfoList = (List) obj;
        Intrinsics.checkNotNullParameter(hiddenPeripheralNameInfoList, "hiddenPeripheralNameInfoList");
        HomeLayoutManager homeLayoutManager = this.layoutManager;
        String str = this.homeId;
        // Because the input is a Collection, its own size presizes the result; the fallback of 10
        // applies only to other iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenPeripheralNameInfoList, 10));
        Iterator it = hiddenPeripheralNameInfoList.iterator();
        while (it.hasNext()) {
            Pair<String, PeripheralInfo> pair = (Pair) it.next();
            arrayList.add(new InactivePeripheralData(homeLayoutManager.getStateManager().toDescriptor(
                    new PeripheralDescriptor(pair.getFirst(), str)), pair.getSecond(), homeLayoutManager));
        }
        return arrayList;
    }

    public HiddenPeripheralMapper(HomeLayoutManager homeLayoutManager, String str) {
        layoutManager = homeLayoutManager;
        homeId = str;
    }
}
