/*
 * Maps each Unit event to a fixed Boolean: trueMapper (kind 0) yields true and falseMapper (kind
 * 1) yields false.
 */
package unnamed;

public final class BooleanConstantMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * These are shared instances; apply reads only kind, so one instance can serve many streams at
     * once.
     */
    public static final BooleanConstantMapper trueMapper = new BooleanConstantMapper<>(0);
    public static final BooleanConstantMapper falseMapper = new BooleanConstantMapper<>(1);
    public final int kind;

    public BooleanConstantMapper(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // A null input fails this Kotlin null check before any value is returned.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
            return Boolean.TRUE;
        } else if (i == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
            return Boolean.FALSE;
        } else {
            throw null;
        }
    }
}
