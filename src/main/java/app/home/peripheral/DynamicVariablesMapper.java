/*
 * Turns a list of variable names into one observable map from name to slider config. Each name
 * becomes an observable of that object variable on the controller's device peripheral, paired with
 * its name by ConfigPair. The per-name streams are merged by combineLatestObservables and folded
 * into a map by KeyConfigMapper.
 */
package app.home.peripheral;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DynamicVariablesMapper<T, R> implements Function {
    public final DeviceConfigController peripheralSource;

    public DynamicVariablesMapper(DeviceConfigController controller) {
        this.peripheralSource = controller;
    }

    @Override
    public Object apply(Object o) {
        Iterable dynamicVariables = (List) o;
        Intrinsics.checkNotNullParameter(dynamicVariables, "dynamicVariables");
        // Pre-sizes the list to the input's size, or to 10 when the input is not a Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(dynamicVariables, 10));
        for(Object item : dynamicVariables) {
            String variable = (String)item;
            // FrameFactory supplies the value object; mask 4 marks the boolean argument as
            // defaulted, so the false passed here is ignored.
            destination.add(PeripheralData.getObjectVariable$default(this.peripheralSource.devicePeripheral, variable, FrameFactory.INSTANCE, false, 4, (Object)null).map(new ConfigPair<>(variable)));
        }
        return PeripheralUtilKt.combineLatestObservables((List)destination).map(KeyConfigMapper.INSTANCE);
    }
}
