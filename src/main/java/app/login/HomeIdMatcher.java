/*
 * Tells whether a list of home entries contains one whose homeId equals the stored id and returns
 * that as a Boolean. The scan stops at the first match, an empty list gives false, and a null
 * stored id matches only entries whose homeId is also null.
 */
package app.login;

import app.database.HomeEntryWrapper;

import java.util.Iterator;
import java.util.List;

public final class HomeIdMatcher<T, R> implements io.reactivex.functions.Function {
    public final String homeId;

    public HomeIdMatcher(String str) {
        this.homeId = str;
    }

    @Override
    public Object apply(Object o) {
        Iterable list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        Iterator it = list.iterator();
        while (true) {
            Object obj;
            if (it.hasNext()) {
                obj = it.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((HomeEntryWrapper) obj).home.homeId, this.homeId)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (HomeEntryWrapper) obj != null;
        }
    }
}
