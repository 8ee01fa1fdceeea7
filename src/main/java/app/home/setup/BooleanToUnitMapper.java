package app.home.setup;

public final class BooleanToUnitMapper<T, R> implements io.reactivex.functions.Function {
        public static final BooleanToUnitMapper INSTANCE = new BooleanToUnitMapper();

        @Override
        public final Object apply(Object obj) {
            p2.b0.c.l.e((Boolean) obj, "it");
            // The boolean's value is dropped, and every emission maps to p2.u.a.
            return p2.u.a;
        }
    }
