/*
 * Drives a toggle button from Boolean values. Kind 0 shows or hides the button, kind 1 enables or
 * disables it and dims it when disabled, and kind 2 brings a CheckedStateObserver's compound
 * button in line with the value.
 */
package unnamed;

import android.widget.ToggleButton;

import app.common.rx.CheckedStateObserver;

public final class ToggleButtonConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public ToggleButtonConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            ToggleButton toggleButton = (ToggleButton) this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
            // 0 is View.VISIBLE and 8 is View.GONE, so false removes the button from the layout.
            toggleButton.setVisibility(bool.booleanValue() ? 0 : 8);
        } else if (i == 1) {
            Boolean bool2 = (Boolean) obj;
            ToggleButton toggleButton2 = (ToggleButton) this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "it");
            // Alpha follows the enabled state: 1.0 when enabled and 0.5 when disabled, so false
            // gives a half-transparent, disabled button.
            toggleButton2.setEnabled(bool2.booleanValue());
            ((ToggleButton) this.target).setAlpha(bool2.booleanValue() ? 1.0f : 0.5f);
        } else if (i == 2) {
            Boolean bool3 = (Boolean) obj;
            CheckedStateObserver checkedStateObserver = (CheckedStateObserver) this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool3, "it");
            boolean booleanValue = bool3.booleanValue();
            // The value is applied only when it differs from the current state, so the skip flag
            // is set only when setChecked will really change the state.
            if (checkedStateObserver.compoundButton.isChecked() != booleanValue) {
                // The observer ignores the change it causes itself.
                checkedStateObserver.skipNextChange = true;
                checkedStateObserver.compoundButton.setChecked(booleanValue);
            }
        } else {
            // Kinds other than 0, 1 and 2 throw a NullPointerException.
            throw null;
        }
    }
}
