/*
 * An Rx mapping function that keeps only the setup devices whose controlledLoads contain the load
 * identifier given at construction. It returns them in a new list, in input order.
 */
package app.setup.groups;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class LoadDeviceFilter<T, R> implements io.reactivex.functions.Function {
    /**
     * The identifier looked up in each device's controlledLoads, fixed for the life of this
     * function.
     */
    public final String loadId;

    public LoadDeviceFilter(String str) {
        this.loadId = str;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList newEmptyList = x3.a.a.a.a.Y0(list, "devices");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A device is kept at most once, however many times its controlledLoads names the
            // load.
            if (((SetupBrilliantDevice) next).controlledLoads.contains(this.loadId)) {
                newEmptyList.add(next);
            }
        }
        return newEmptyList;
    }
}
