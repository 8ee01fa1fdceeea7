/*
 * Pairs the stored page number (first) with the incoming handled flag (second), so later steps
 * know which page the flag belongs to.
 */
package app.guide.coordinator;

public final class PairWithPageFunction<T, R> implements io.reactivex.functions.Function {
    public final Integer page;

    public PairWithPageFunction(Integer num) {
        this.page = num;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "handled");
        return new kotlin.Pair<>(this.page, bool);
    }
}
