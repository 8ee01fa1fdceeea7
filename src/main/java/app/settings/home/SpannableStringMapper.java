/*
 * Stateless singleton that wraps each string in a new SpannableString. SettingsSectionsBuilder
 * uses it on the location label stream.
 */
package app.settings.home;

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
