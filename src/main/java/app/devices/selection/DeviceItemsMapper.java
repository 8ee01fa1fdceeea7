/*
 * Builds the device rows for the selected room from a map of type to peripherals. It keeps the
 * supported types that the presenter's peripheralTypes allow, drops peripherals of three special
 * kinds, and makes one SelectableDeviceViewItem per remaining peripheral, whose selected flag
 * follows the presenter's selectedDevice. Rows are grouped by type in supportedTypes order. For
 * each row, a source pairing its identifier with its subtitle is collected, and SortedListMerger
 * then sorts each group by those subtitles and joins the groups.
 */
package app.devices.selection;

import app.core.DeviceType;
import app.device.plug.ClimatePeripheral;
import app.device.plug.PowerModePeripheral;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.numpad.SelectableDeviceDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final RoomsLoader loader;

    public DeviceItemsMapper(RoomsLoader roomsLoader) {
        this.loader = roomsLoader;
    }

    @Override
    public Object apply(Object obj2) {
        Map peripheralsByType = (Map) obj2;
        Intrinsics.checkNotNullParameter(peripheralsByType, "peripheralsByType");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Objects.requireNonNull(DeviceSelectionPresenter.Companion);
        List<DeviceType> list = DeviceSelectionPresenter.supportedTypes;
        ArrayList arrayList3 = new ArrayList();
        // The filtered list keeps supportedTypes order, so groups come out as LIGHT, CLIMATE,
        // ACCESS, MUSIC, SHADE, OTHER, ART, minus any excluded type.
        for (Object obj3 : list) {
            // Without a type restriction every supported type is offered
            List types = this.loader.presenter.peripheralTypes;
            if (types == null || types.contains((DeviceType) obj3)) {
                arrayList3.add(obj3);
            }
        }
        for (DeviceType deviceType : (ArrayList<DeviceType>) arrayList3) {
            List list2 = (List) peripheralsByType.get(deviceType);
            List items;
            if (list2 != null) {
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : list2) {
                    PeripheralItem peripheralItem = (PeripheralItem) obj4;
                    // DeviceConfigController, ClimatePeripheral and PowerModePeripheral items are
                    // left out even when their type is offered.
                    if (!(peripheralItem instanceof DeviceConfigController) && !(peripheralItem instanceof ClimatePeripheral) && !(peripheralItem instanceof PowerModePeripheral)) {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                for (PeripheralItem peripheralItem : (ArrayList<PeripheralItem>) arrayList4) {
                    // Every row observes the same selectedDevice state through its own
                    // DescriptorMatcher, so a device click updates the flag of every row at once.
                    a4.a.m selected = this.loader.presenter.selectedDevice.asObservable().M(new DescriptorMatcher<>(peripheralItem));
                    Intrinsics.checkNotNullExpressionValue(selected, "selectedPeripheral.asObs\u2026                        }");
                    SelectableDeviceDelegate.SelectableDeviceViewItem selectableDeviceViewItem = new SelectableDeviceDelegate.SelectableDeviceViewItem(peripheralItem, selected);
                    // SortedListMerger reads each value of these combined sources as a Pair of
                    // identifier and sorting string. The identifier must therefore equal the
                    // getAnalytics value that SortingComparator looks up.
                    a4.a.m just = a4.a.m.L(selectableDeviceViewItem.getAnalytics());
                    Intrinsics.checkNotNullExpressionValue(just, "Observable.just(viewItem.identifier)");
                    a4.a.m sortingId = a4.a.m.of(peripheralItem.observeSubtitle());
                    Intrinsics.checkParameterIsNotNull(just, "source1");
                    Intrinsics.checkParameterIsNotNull(sortingId, "source2");
                    a4.a.m combineLatest = a4.a.m.k(just, sortingId, a4.a.d0.a.a);
                    Intrinsics.checkNotNullExpressionValue(combineLatest, "Observables.combineLates\u2026                        )");
                    arrayList.add(combineLatest);
                    arrayList6.add(selectableDeviceViewItem);
                }
                items = CollectionsKt.toList(arrayList6);
            } else {
                // A type with no peripherals still adds an empty group, so arrayList2 stays one
                // entry per filtered type.
                items = new ArrayList();
            }
            arrayList2.add(items);
        }
        // The groups list is built before the merger runs and does not change afterwards; only the
        // sorting strings arrive later.
        return PeripheralUtilKt.combineLatestObservables(arrayList).M(new SortedListMerger<>(arrayList2)).a0(EmptyList.INSTANCE);
    }
}
