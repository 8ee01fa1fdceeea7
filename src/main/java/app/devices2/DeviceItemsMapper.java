/*
 * Turns a list of Optional values, each holding a DeviceType or null, into a list of
 * DeviceTypeItem rows for the devices tab. Empty entries are skipped and input order is kept.
 */
package app.devices2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.DeviceType;
import app.common.rx.Optional;

import io.reactivex.functions.Function;

import x3.a.a.a.a;

public final class DeviceItemsMapper<T, R> implements Function {
    /**
     * Holds no state, so a single shared instance can be reused by every stream that maps with it.
     */
    public static final DeviceItemsMapper INSTANCE = new DeviceItemsMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList items = a.Y0(list, "deviceTypeOptionals");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DeviceType deviceType = (DeviceType) ((Optional) it.next()).value;
            DeviceTypeItem deviceTypeItem = deviceType != null ? new DeviceTypeItem(deviceType) : null;
            if (deviceTypeItem != null) {
                items.add(deviceTypeItem);
            }
        }
        return items;
    }
}
