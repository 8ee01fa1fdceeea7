/*
 * Wraps each String in a new SpannableString holding the same characters; a null input throws from
 * the not-null check.
 */
package app.devicesettings;

import android.text.SpannableString;

public final class SpannableStringMapper<T, R> implements io.reactivex.functions.Function {
    public static final SpannableStringMapper INSTANCE = new SpannableStringMapper<>();

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return new SpannableString(str);
    }
}
