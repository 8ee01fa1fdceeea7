/*
 * Maps a list of actions to its first element, cast to PeripheralInfo.
 */
package app.home.peripheral;

import java.util.List;

public final class FirstActionMapper<T, R> implements io.reactivex.functions.Function {
    public static final FirstActionMapper INSTANCE = new FirstActionMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "actions");
        // An empty list makes first throw NoSuchElementException.
        return (PeripheralInfo) kotlin.collections.CollectionsKt.first(list);
    }
}
