/*
 * Wraps each non-null SpannableString in a new Optional. Kinds 0 and 1 are identical and are
 * reached through the shared FIRST and SECOND instances; any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.text.SpannableString;

import io.reactivex.functions.Function;
import app.common.rx.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableWrapMapper<T, R> implements Function {
    public static final SpannableWrapMapper FIRST = new SpannableWrapMapper(0);
    public static final SpannableWrapMapper SECOND = new SpannableWrapMapper(1);
    public final int kind;

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            SpannableString spannableString2 = (SpannableString) obj;
            // A null input fails here, so every Optional this method returns is built from a
            // non-null string.
            Intrinsics.checkNotNullParameter(spannableString2, "it");
            return new Optional<>(spannableString2);
        } else if (i == 1) {
            SpannableString spannableString3 = (SpannableString) obj;
            Intrinsics.checkNotNullParameter(spannableString3, "it");
            return new Optional<>(spannableString3);
        } else {
            throw null;
        }
    }

    public SpannableWrapMapper(int i) {
        this.kind = i;
    }
}
