/*
 * Returns true when no element equals Boolean.TRUE, so both an empty list and an all-false list
 * give true.
 */
package app.liveview;

import java.util.List;

public final class NoActivePeripheralMapper<T, R> implements io.reactivex.functions.Function {
    public static final NoActivePeripheralMapper INSTANCE = new NoActivePeripheralMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "peripheralsInRoom");
        return !list.contains(Boolean.TRUE);
    }
}
