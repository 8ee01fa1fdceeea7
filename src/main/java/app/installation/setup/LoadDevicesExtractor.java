/*
 * Maps a list of SetupLoad to a list of their devices fields, one entry per load in the same
 * order. An empty input gives an empty list.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadDevicesExtractor<T, R> implements Function {
    public static final LoadDevicesExtractor INSTANCE = new LoadDevicesExtractor<>();

    @Override
    public Object apply(Object obj) {
        Iterable iterable = (List) obj;
        // The result list is presized to the input's size when the input is a Collection, and to
        // 10 otherwise.
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((SetupLoad) it.next()).devices);
        }
        return arrayList;
    }
}
