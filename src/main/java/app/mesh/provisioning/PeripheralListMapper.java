/*
 * Maps a list of DeviceConfigController to a single stream. Each controller's
 * getBluetoothPeripheral for the captured identifier is collected in list order, and the collected
 * streams are merged with PeripheralUtilKt.combineLatestObservables. A null list throws.
 */
package app.mesh.provisioning;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import kotlin.collections.CollectionsKt;

public final class PeripheralListMapper<T, R> implements io.reactivex.functions.Function {
    public final String identifier;

    public PeripheralListMapper(String identifier) {
        this.identifier = identifier;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "controlPeripherals");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DeviceConfigController controller : (Iterable<DeviceConfigController>) list) {
            arrayList.add(controller.getBluetoothPeripheral(this.identifier));
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList);
    }
}
