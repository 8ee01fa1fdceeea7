/*
 * Maps any non-null Boolean to Boolean.TRUE, so false inputs also become true. The three shared
 * instances differ only in the name given to the null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TrueConstantMapper<T, R> implements Function {
    public static final TrueConstantMapper FIRST = new TrueConstantMapper(0);
    public static final TrueConstantMapper SECOND = new TrueConstantMapper(1);
    public static final TrueConstantMapper THIRD = new TrueConstantMapper(2);
    public final int kind;

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // The input's value is ignored; only a null input changes the outcome, by failing this
            // check with an exception.
            Intrinsics.checkNotNullParameter((Boolean) obj, "it");
            return Boolean.TRUE;
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter((Boolean) obj, "<anonymous parameter 0>");
            return Boolean.TRUE;
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter((Boolean) obj, "it");
            return Boolean.TRUE;
        } else {
            throw null;
        }
    }

    public TrueConstantMapper(int i) {
        this.kind = i;
    }
}
