package app.guide.coordinator;

public final class TrimStringAlternateFunction extends p2.b0.c.m implements p2.b0.b.l {
    public static final TrimStringAlternateFunction INSTANCE = new TrimStringAlternateFunction();

    public TrimStringAlternateFunction() {
        super(1);
    }

    @Override // p2.b0.b.l
    public Object f(Object obj) {
        String str2 = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
        // Same body as TrimStringFunction: a shared instance returning StringsKt.trim of its string.
        return kotlin.text.StringsKt.trim((CharSequence) str2).toString();
    }
}
