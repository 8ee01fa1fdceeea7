package app.control.configuration;

/**
 * Discards its input and always yields Boolean.TRUE.
 */
public final class AlwaysTrueMapper<T, R> implements a4.a.y.k {
    public static final AlwaysTrueMapper instance = new AlwaysTrueMapper<>();

    public AlwaysTrueMapper() {
    }

    @Override // a4.a.y.k
    public Object apply(Object obj) {
        return Boolean.TRUE;
    }
}
