/*
 * Turns a list of smart dimmer peripherals into one combined stream of their names. For each
 * peripheral it asks the data source for that peripheral by device id and peripheral info id,
 * applies DeviceStateSelector through f0, and hands all resulting streams to
 * Extensions.combineLatestList.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.smart.home.base.peripheral.BasePeripheral;
import app.home.peripheral.SmartDimmerPeripheral;
import app.liveview.AppDataSource;
import app.smart.home.util.rx.ext.Extensions;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class PeripheralListMapper<T, R> implements io.reactivex.functions.Function {
    public final AppDataSource dataSource;

    public PeripheralListMapper(AppDataSource appDataSource) {
        this.dataSource = appDataSource;
    }

    @Override
    public Object apply(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Every element must be a SmartDimmerPeripheral, or the cast throws
            // ClassCastException; after that it is used only through its descriptor.
            BasePeripheral peripheral = (SmartDimmerPeripheral) iterator.next();
            AppDataSource appDataSource = this.dataSource;
            PeripheralDescriptor descriptor = peripheral.descriptor;
            String deviceId = descriptor.deviceId;
            String peripheralInfoId = descriptor.peripheralInfoId;
            list.add(appDataSource.observePeripheral(deviceId, peripheralInfoId).f0(DeviceStateSelector.INSTANCE));
        }
        // The list keeps the input order; an empty input list passes an empty list to
        // combineLatestList.
        return Extensions.combineLatestList(list);
    }
}
