/*
 * Returns the same List object it receives, after checking it is non-null; INSTANCE is the shared
 * stateless copy.
 */
package app.login;

import java.util.List;

public final class ListIdentityMapper<T, R> implements io.reactivex.functions.Function {
    public static final ListIdentityMapper INSTANCE = new ListIdentityMapper<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return list;
    }
}
