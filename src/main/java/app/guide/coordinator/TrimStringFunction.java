package app.guide.coordinator;

public final class TrimStringFunction extends p2.b0.c.m implements p2.b0.b.l {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction();

    public TrimStringFunction() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        String str2 = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
        // Shared instance that returns StringsKt.trim applied to its string argument.
        return kotlin.text.StringsKt.trim((CharSequence) str2).toString();
    }
}
