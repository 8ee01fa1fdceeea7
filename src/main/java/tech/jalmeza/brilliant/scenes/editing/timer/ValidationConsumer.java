/*
 * Applies validation results to the zip code form's views, reading the binding through
 * SceneTimerLocationFragment.getBinding on every value, so target must be that fragment with its
 * view already created.
 */
package tech.jalmeza.brilliant.scenes.editing.timer;

import android.widget.Button;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;

// Mode 0 shows or hides the zip code error, mode 1 enables the apply button for a valid zip code
public final class ValidationConsumer<T> implements Consumer {
    public final int mode;
    /**
     * Held as Object and cast on each accept; any other type throws ClassCastException.
     */
    public final Object target;

    public ValidationConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // Any mode other than 0 or 1 throws NullPointerException on the first value.
                throw null;
            }
            Boolean zipCodeValid = (Boolean) o;
            Button button = SceneTimerLocationFragment.getBinding((SceneTimerLocationFragment) this.target).submitButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.applyButton");
            Intrinsics.checkExpressionValueIsNotNull(zipCodeValid, "zipCodeValid");
            button.setEnabled(zipCodeValid.booleanValue());
            Button button2 = SceneTimerLocationFragment.getBinding((SceneTimerLocationFragment) this.target).submitButton;
            Intrinsics.checkExpressionValueIsNotNull(button2, "mBinding.applyButton");
            // An invalid zip code both disables the button and dims it to half opacity.
            button2.setAlpha(zipCodeValid.booleanValue() ? 1.0f : 0.5f);
            return;
        }
        Boolean isInError = (Boolean) o;
        Intrinsics.checkExpressionValueIsNotNull(isInError, "isInError");
        // true makes the error text visible (0) with a red_circle background; false sets it to
        // GONE (8), which removes it from layout, and switches the background to green_circle.
        if (isInError.booleanValue()) {
            TextView textView = SceneTimerLocationFragment.getBinding((SceneTimerLocationFragment) this.target).messageText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.errorText");
            textView.setVisibility(0);
            SceneTimerLocationFragment.getBinding((SceneTimerLocationFragment) this.target).overlayView.setBackgroundResource(R.drawable.red_circle);
        } else {
            TextView textView2 = SceneTimerLocationFragment.getBinding((SceneTimerLocationFragment) this.target).messageText;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.errorText");
            textView2.setVisibility(8);
            SceneTimerLocationFragment.getBinding((SceneTimerLocationFragment) this.target).overlayView.setBackgroundResource(R.drawable.green_circle);
        }
    }
}
