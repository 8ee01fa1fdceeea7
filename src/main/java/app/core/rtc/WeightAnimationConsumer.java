/*
 * Rx consumer that animates two dividers when a completion value arrives. The right divider's
 * weight moves to the value, and the left divider's weight moves to the layout's weight sum minus
 * the value, so the two targets add up to the sum. Both 300 ms animations start together from each
 * view's current weight.
 */
package app.core.rtc;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.DividerButtonsBinding;

import tech.jalmeza.brilliant.helpers.extensions.ViewWeightWrapper;

public final class WeightAnimationConsumer<T> implements io.reactivex.functions.Consumer {
    public final DividerButtonsBinding binding;

    public WeightAnimationConsumer(DividerButtonsBinding dividerButtonsBinding) {
        this.binding = dividerButtonsBinding;
    }

    @Override
    public void accept(Object obj) {
        Float f = (Float) obj;
        LinearLayout mainView = this.binding.mainView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainView, "mainView");

        View foreground = this.binding.rightDivider;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(foreground, "foreground");
        ViewWeightWrapper foregroundWrapper = new ViewWeightWrapper(foreground);

        View background = this.binding.leftDivider;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(background, "background");
        ViewWeightWrapper backgroundWrapper = new ViewWeightWrapper(background);
        float weightSum = mainView.getWeightSum();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(f, "completionPercent");
        // Example: a weight sum of 100 and a value of 30 give targets of 30 for the right divider
        // and 70 for the left.
        float floatValue = weightSum - f.floatValue();
        // ObjectAnimator looks up the "weight" setter on the wrapper by name, so renaming that
        // property breaks the animation at run time.
        ObjectAnimator fgAnim = ObjectAnimator.ofFloat(foregroundWrapper, "weight", f.floatValue());
        // Reads the current weight as the start value, so the divider animates from where it is
        // instead of jumping.
        fgAnim.setupStartValues();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fgAnim, "fgAnim");
        fgAnim.setDuration(300);
        fgAnim.start();
        ObjectAnimator bgAnim = ObjectAnimator.ofFloat(backgroundWrapper, "weight", floatValue);
        bgAnim.setupStartValues();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bgAnim, "bgAnim");
        bgAnim.setDuration(300);
        bgAnim.start();
    }
}
