/*
 * Reduces a list of numbers to one Boolean. The result is true when every element's int value is
 * above zero and false at the first zero or negative, and an empty list yields true.
 */
package app.setup.groups;

import java.util.Iterator;
import java.util.List;

public final class AllPositive<T, R> implements io.reactivex.functions.Function {
    public static final AllPositive INSTANCE = new AllPositive();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "updates");
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() <= 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
