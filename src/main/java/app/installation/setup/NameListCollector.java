/*
 * Unwraps a list of Optional names into a new list of the present strings, keeping order and
 * dropping empties.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class NameListCollector<T, R> implements Function {
    public static final NameListCollector INSTANCE = new NameListCollector<>();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        ArrayList names = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String str = (String) ((Optional) iterator.next()).value;
            // Example: [Optional("Hall"), Optional(null), Optional("Porch")] becomes ["Hall",
            // "Porch"]; an empty input gives an empty list.
            if (str != null) {
                names.add(str);
            }
        }
        return names;
    }
}
