/*
 * Filters Unit emissions by whether a button in a CredentialsBinding is enabled at test time: kind
 * 0 checks offButton and kind 1 checks onButton. Other kinds throw a NullPointerException.
 */
package unnamed;

import android.widget.Button;

import app.databinding.CredentialsBinding;
import kotlin.Unit;

public final class ToggleButtonEnabledPredicate<T> implements io.reactivex.functions.Predicate {
    public final int kind;
    public final Object toggleButtonBinding;

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // This only checks the Unit for null, and its value plays no part in the result.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) obj, "it");
            Button button = ((CredentialsBinding) this.toggleButtonBinding).onButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "toggleButtonBinding.onButton");
            // isEnabled is read on each test, so the filter follows later enable changes without
            // this predicate being rebuilt.
            return button.isEnabled();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Button button2 = ((CredentialsBinding) this.toggleButtonBinding).offButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "toggleButtonBinding.offButton");
        return button2.isEnabled();
    }

    public ToggleButtonEnabledPredicate(int i, Object obj) {
        this.kind = i;
        this.toggleButtonBinding = obj;
    }
}
