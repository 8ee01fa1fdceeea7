package app.guide;

public final class ToTrueMapper<T, R> implements a4.a.y.k<Boolean, Boolean> {
    public static final ToTrueMapper INSTANCE = new ToTrueMapper();

    @Override // a4.a.y.k
    public Boolean apply(Boolean bool) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
        return Boolean.TRUE;
    }
}
