/*
 * Turns a list of supported device types into a stream of DeviceTypeItem lists. BRILLIANT_DEVICE
 * is dropped. Each remaining type's per-room peripheral data is paired with a
 * DeviceTypeOptionalMapper for that type. The resulting streams are combined by
 * PeripheralUtilKt.combineLatestObservables and then mapped by DeviceItemsMapper, so only types
 * that have devices become items.
 */
package app.devices2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.DeviceType;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Function;

import x3.a.a.a.a;

public final class SupportedDeviceTypesMapper implements Function<List<DeviceType>, a4.a.m<List<DeviceTypeItem>>> {
    public final DevicesTabViewModel viewModel;

    public SupportedDeviceTypesMapper(DevicesTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public a4.a.m<List<DeviceTypeItem>> apply(List<DeviceType> list) {
        ArrayList newEmptyList = a.Y0(list, "supportedDeviceTypes");
        for (Object item : list) {
            DeviceType deviceType = (DeviceType) item;
            if (deviceType != DeviceType.BRILLIANT_DEVICE) {
                newEmptyList.add(item);
            }
        }
        // Sized to the filtered list; the default of 10 applies only to non-Collection iterables,
        // and an ArrayList is a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newEmptyList, 10));
        Iterator it = newEmptyList.iterator();
        while (it.hasNext()) {
            DeviceType deviceType2 = (DeviceType) it.next();
            arrayList.add(a4.a.m.of(this.viewModel.homeLayoutManager.homePeripheralDataByRoom(deviceType2)).M(new DeviceTypeOptionalMapper<>(deviceType2)));
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList).M(DeviceItemsMapper.INSTANCE);
    }
}
