/*
 * Maps any input, null included, to Boolean.TRUE; the shared instance holds no state, so one copy
 * can be reused everywhere.
 */
package app.control.configuration;

public final class AlwaysTrueMapper<T, R> implements io.reactivex.functions.Function {
    public static final AlwaysTrueMapper instance = new AlwaysTrueMapper<>();

    public AlwaysTrueMapper() {
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return Boolean.TRUE;
    }
}
