/*
 * Maps each emitted string to its upper-case form; upperCaseFirst (kind 0) and upperCaseSecond
 * (kind 1) do the same thing.
 */
package unnamed;

public final class ToUpperCaseMapper<T, R> implements io.reactivex.functions.Function {
    public static final ToUpperCaseMapper upperCaseFirst = new ToUpperCaseMapper<>(0);
    public static final ToUpperCaseMapper upperCaseSecond = new ToUpperCaseMapper<>(1);
    public final int kind;

    public ToUpperCaseMapper(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            String str2 = (String) obj;
            // A null string fails this check before conversion.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
            // toUpperCase with no argument uses the default locale; for example, "abc" becomes
            // "ABC".
            String upperCase = str2.toUpperCase();
            // This checks that the converted string is non-null before it is returned to the
            // stream.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
            return upperCase;
        } else if (i == 1) {
            String str3 = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
            String upperCase2 = str3.toUpperCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "(this as java.lang.String).toUpperCase()");
            return upperCase2;
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
