/*
 * Shows or hides the selection circle of a bound peripheral row for each emitted Boolean. True
 * makes the foreground visible and sets one background drawable. False takes the foreground out of
 * the layout and sets the other drawable; both are looked up through the root view's context.
 */
package app.devicesettings;

import android.view.View;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CircleSelectionConsumer<T> implements Consumer {
    public final PeripheralItemBinder binder;

    public CircleSelectionConsumer(PeripheralItemBinder deviceSettingsItemBinder) {
        this.binder = deviceSettingsItemBinder;
    }

    @Override
    public final void accept(Object obj) {
        Boolean selected = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(selected, "selected");
        // A null value fails the not-null check above before it can be unboxed here.
        if (selected) {
            View view = this.binder.binding.circleForeground;
            Intrinsics.checkNotNullExpressionValue(view, "binding.circleForeground");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            View view2 = this.binder.binding.circleBackground;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.circleBackground");
            View view3 = this.binder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
            view2.setBackground(view3.getContext().getDrawable(2131231661));
            return;
        }
        View view4 = this.binder.binding.circleForeground;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.circleForeground");
        // 8 is View.GONE, so the hidden foreground also takes no space in the layout, unlike
        // INVISIBLE.
        view4.setVisibility(8);
        View view5 = this.binder.binding.circleBackground;
        Intrinsics.checkNotNullExpressionValue(view5, "binding.circleBackground");
        View view6 = this.binder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view6, "binding.root");
        view5.setBackground(view6.getContext().getDrawable(2131231662));
    }
}
