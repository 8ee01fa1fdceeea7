/*
 * Rx mapping function that turns each Unit event into a fixed Boolean: the shared TRUE_MAPPER
 * (kind 0) yields TRUE and FALSE_MAPPER (kind 1) yields FALSE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstantBooleanMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConstantBooleanMapper TRUE_MAPPER = new ConstantBooleanMapper<>(0);
    public static final ConstantBooleanMapper FALSE_MAPPER = new ConstantBooleanMapper<>(1);
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // A null event throws a NullPointerException before any value is returned, and any
                // other kind throws one too.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return Boolean.FALSE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return Boolean.TRUE;
    }

    public ConstantBooleanMapper(int kind) {
        this.kind = kind;
    }
}
