/*
 * Returns a separate list holding the same elements, so later changes to the incoming list do not
 * show in the result. The shared INSTANCE holds no state.
 */
package app.liveview;

import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ListCopyMapper<T, R> implements Function {
    public static final ListCopyMapper INSTANCE = new ListCopyMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.toList(it);
    }
}
