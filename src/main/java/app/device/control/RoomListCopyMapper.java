/*
 * Rx function that flattens a list of lists into one list, keeping element order; INSTANCE holds
 * no state and null input throws.
 */
package app.device.control;

import java.util.List;

public final class RoomListCopyMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomListCopyMapper INSTANCE = new RoomListCopyMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return kotlin.collections.CollectionsKt.flatten(list);
    }
}
