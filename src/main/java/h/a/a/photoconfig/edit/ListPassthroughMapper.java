/*
 * Returns the given list unchanged after a null check. It is used where a stream step needs a
 * function but no transformation.
 */
package h.a.a.photoconfig.edit;

import java.util.List;

public final class ListPassthroughMapper<T, R> implements io.reactivex.functions.Function {
    public static final ListPassthroughMapper INSTANCE = new ListPassthroughMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return list;
    }
}
