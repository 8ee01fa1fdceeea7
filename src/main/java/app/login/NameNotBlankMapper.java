/*
 * Maps an Optional name to whether it holds visible text: a null value, an empty string or only
 * whitespace gives false. Example: "  Ann " gives true and "   " gives false; a null Optional
 * throws.
 */
package app.login;

import app.common.rx.Optional;

public final class NameNotBlankMapper<T, R> implements io.reactivex.functions.Function {
    public static final NameNotBlankMapper INSTANCE = new NameNotBlankMapper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        boolean z;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "currentName");
        String str = (String) optional.value;
        if (str == null || kotlin.text.StringsKt.trim(str).toString().length() == 0) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }
}
