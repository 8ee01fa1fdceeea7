package app.guide.coordinator;

public final class PairWithPageFunction<T, R> implements a4.a.y.k {
    public final Integer page;

    public PairWithPageFunction(Integer num) {
        this.page = num;
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "handled");
        // Pairs the page number fixed at construction, first, with the handled flag, second.
        return new kotlin.Pair<>(this.page, bool);
    }
}
