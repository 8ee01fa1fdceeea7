package app.setup.groups;

public final class PositiveInteger<T, R> implements io.reactivex.functions.Function {
    public static final PositiveInteger INSTANCE = new PositiveInteger();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Any argument that is not an Integer fails this cast with ClassCastException.
        Integer num = (Integer) obj;
        p2.b0.c.l.e(num, "it");
        return p2.b0.c.l.g(num.intValue(), 0) > 0;
    }
}
