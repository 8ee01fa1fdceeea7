/*
 * Animates a light control row between two states, driven by a pair of Booleans. Nothing happens
 * unless the second value is true. When the first value is true, the shared label fades in, the
 * status text fades out, and the container fades from the interior background color to the medium
 * element color. When the first value is false, these fades run the other way.
 */
package h.a.a.g.colorpicker;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.R;

public final class LabelVisibilityConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Pair<? extends Boolean, ? extends Boolean>> {
    public final LightControlViewHolder viewHolder;
    /**
     * Used to read theme attributes afresh on every pair, so the colors always come from the
     * current theme.
     */
    public final Context context;

    public LabelVisibilityConsumer(LightControlViewHolder lightControlViewHolder, Context context) {
        this.viewHolder = lightControlViewHolder;
        this.context = context;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(kotlin.Pair<? extends Boolean, ? extends Boolean> pair) {
        // Both values are unboxed, so a null in either slot throws NullPointerException.
        boolean booleanValue = (Boolean) pair.getFirst();
        // If the second value is false, the views are left exactly as they are and the first value
        // is ignored: (true, false) and (false, false) both change nothing.
        if (!(Boolean) pair.getSecond()) {
            return;
        }
        if (booleanValue) {
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            Resources.Theme theme = context.getTheme();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
            // The (true, true) case. Both theme colors are resolved on each call, not cached in
            // fields.
            int themeColor = PeripheralUtilKt.getThemeColor(theme, R.attr.interiorBackgroundColor);
            Context context2 = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");
            Resources.Theme theme2 = context2.getTheme();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme2, "context.theme");
            int themeColor2 = PeripheralUtilKt.getThemeColor(theme2, R.attr.elementColorMediumVariant);
            TextView textView = this.viewHolder.binding.sharedLabel;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "lightControlBinding.sharedLabel");
            PeripheralUtilKt.fadeIn(textView);
            TextView textView2 = this.viewHolder.binding.statusText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "lightControlBinding.statusText");
            PeripheralUtilKt.fadeOut(textView2);
            ConstraintLayout constraintLayout = this.viewHolder.binding.container;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "lightControlBinding.container");
            // Colors are passed as interior background, then medium variant. The false branch
            // passes the same two colors in the reverse order, so alternating pairs move the
            // container back and forth between them.
            PeripheralUtilKt.fadeColor(constraintLayout, themeColor, themeColor2);
            return;
        }
        Context context3 = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context");
        Resources.Theme theme3 = context3.getTheme();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme3, "context.theme");
        int themeColor3 = PeripheralUtilKt.getThemeColor(theme3, R.attr.interiorBackgroundColor);
        Context context4 = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, "context");
        Resources.Theme theme4 = context4.getTheme();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme4, "context.theme");
        int themeColor4 = PeripheralUtilKt.getThemeColor(theme4, R.attr.elementColorMediumVariant);
        TextView textView3 = this.viewHolder.binding.sharedLabel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "lightControlBinding.sharedLabel");
        // Mirror of the true branch: the status text comes back and the shared label goes away.
        PeripheralUtilKt.fadeOut(textView3);
        TextView textView4 = this.viewHolder.binding.statusText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "lightControlBinding.statusText");
        PeripheralUtilKt.fadeIn(textView4);
        ConstraintLayout constraintLayout2 = this.viewHolder.binding.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "lightControlBinding.container");
        // The same two theme colors as the true branch, passed in the reverse order.
        PeripheralUtilKt.fadeColor(constraintLayout2, themeColor4, themeColor3);
    }
}
