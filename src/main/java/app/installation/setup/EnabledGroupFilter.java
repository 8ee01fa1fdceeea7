/*
 * Keeps only the group entries whose completed flag is true, in their original order, in a new
 * list; an empty input yields an empty list.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

public final class EnabledGroupFilter<T, R> implements Function {
    public static final EnabledGroupFilter INSTANCE = new EnabledGroupFilter<>();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        ArrayList groups = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Every element must be a SetupGroupData, otherwise the cast throws
            // ClassCastException.
            if (((GroupOverviewPresenter.SetupGroupData) next).completed) {
                groups.add(next);
            }
        }
        return groups;
    }
}
