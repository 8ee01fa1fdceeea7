/*
 * Maps each list it receives to Boolean.TRUE, throwing through the Kotlin null check only when the
 * list is null.
 */
package app.guide;

import java.util.List;

public final class AlwaysTrueMapper<T, R> implements io.reactivex.functions.Function {

    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "it");
        return Boolean.TRUE;
    }
}
