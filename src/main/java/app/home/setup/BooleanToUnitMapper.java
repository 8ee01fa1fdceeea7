package app.home.setup;

public final class BooleanToUnitMapper<T, R> implements io.reactivex.functions.Function {
        public static final BooleanToUnitMapper INSTANCE = new BooleanToUnitMapper();

        @Override
        public final Object apply(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
            // The boolean's value is dropped, and every emission maps to kotlin.Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }
    }
