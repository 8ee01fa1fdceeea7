/*
 * Shared one-argument function that returns its string with leading and trailing whitespace
 * removed, so "  ab c \n" becomes "ab c"; a null argument throws.
 */
package app.core.rtc;

public final class StringTrimmer extends p2.b0.c.m implements p2.b0.b.l {
    public static final StringTrimmer instance = new StringTrimmer();

    public StringTrimmer() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return kotlin.text.StringsKt.trim((CharSequence) str).toString();
    }
}
