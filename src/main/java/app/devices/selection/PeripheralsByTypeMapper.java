/*
 * Takes the room's peripherals grouped by type and builds, for each peripheral, a source of a
 * (type, peripheral, supported) triple. It combines them all and regroups the result with
 * PeripheralMapBuilder. With no support category on the presenter, every peripheral is marked
 * supported directly; otherwise the flag comes from checking the peripheral's observed id against
 * the category. RoomsLoader creates it, and DeviceItemsMapper consumes the resulting map.
 */
package app.devices.selection;

import a4.a.z.e.d.d0;

import app.category.Category;
import app.core.DeviceType;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.PeripheralSupportChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class PeripheralsByTypeMapper<T, R> implements io.reactivex.functions.Function {
    public final RoomsLoader loader;

    public PeripheralsByTypeMapper(RoomsLoader roomsLoader) {
        this.loader = roomsLoader;
    }

    @Override
    public Object apply(Object obj2) {
        Map peripheralsByType = (Map) obj2;
        Intrinsics.checkNotNullParameter(peripheralsByType, "peripheralsByType");
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) peripheralsByType.entrySet()) {
            DeviceType deviceType = (DeviceType) entry.getKey();
            for (PeripheralItem peripheralItem : (List<PeripheralItem>) entry.getValue()) {
                // The category is read from the presenter for each peripheral when the room map
                // arrives, not when this mapper is built.
                Category category = this.loader.presenter.supportType;
                a4.a.m observable;
                if (category != null) {
                    Intrinsics.checkNotNull(category);
                    Objects.requireNonNull(peripheralItem);
                    Intrinsics.checkNotNullParameter(category, "supportType");
                    a4.a.m peripheralType = peripheralItem.observePeripheralId().M(new PeripheralSupportChecker<>(category));
                    Intrinsics.checkNotNullExpressionValue(peripheralType, "peripheralType()\n       \u2026          false\n        }");
                    // SupportedPeripheralMapper reattaches the type and peripheral to each support
                    // flag so that PeripheralMapBuilder can regroup them.
                    observable = peripheralType.M(new SupportedPeripheralMapper<>(deviceType, peripheralItem));
                } else {
                    // Without a category the triple is fixed with TRUE and no support lookup is
                    // made.
                    observable = new d0<>(new Triple<>(deviceType, peripheralItem, Boolean.TRUE));
                }
                Intrinsics.checkNotNullExpressionValue(observable, "myObservable");
                arrayList.add(observable);
            }
        }
        return PeripheralUtilKt.combineLatestObservables(arrayList).M(PeripheralMapBuilder.instance);
    }
}
