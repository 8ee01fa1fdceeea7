/*
 * Repaints the recently saved color swatches each time the selected color emits. For each color,
 * up to the number of views, it builds a drawable from that color and adds a theme-colored outline
 * when the color equals the selection. The drawable then becomes the background of the view at the
 * same position.
 */
package h.a.a.g.colorpicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import app.common.rx.Optional;
import app.color.Color2;
import app.color.ColorList;
import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.R;

public final class RecentColorsBorderUpdater<T> implements io.reactivex.functions.Consumer {
    public final LightRecentlySavedViewHolder viewHolder;
    public final ColorList colorList;

    public RecentColorsBorderUpdater(LightRecentlySavedViewHolder lightRecentlySavedViewHolder, ColorList colorList) {
        this.viewHolder = lightRecentlySavedViewHolder;
        this.colorList = colorList;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Optional optional = (Optional) obj;
        Iterable colorListItems = this.colorList.colors;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(colorListItems, "colorList.color_list");
        int i = 0;
        for (Color2 color2 : (Iterable<Color2>) colorListItems) {
            if (i <= this.viewHolder.getColorViews().size() - 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(color2, "color");
                // Only the drawable of the matching swatch gets setStroke, and the others are set
                // without a stroke, so the outline follows the latest selection.
                GradientDrawable drawable = PeripheralUtilKt.createColorDrawable(color2);
                // colors.get(i) is the same element as color2 in this loop. For example, with
                // saved colors A, B and C and B selected, only the second view gets the outline.
                // An empty Optional matches no non-null color.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Color2) optional.value, (Color2) this.colorList.colors.get(i))) {
                    int strokeWidth = this.viewHolder.strokeWidth;
                    ImageView imageView = this.viewHolder.getColorViews().get(i);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "colorViews[i]");
                    Context context = imageView.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "colorViews[i].context");
                    Resources.Theme theme = context.getTheme();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme, "colorViews[i].context.theme");
                    // The outline color comes from the secondaryColor theme attribute, resolved
                    // through the swatch view's own context.
                    drawable.setStroke(strokeWidth, PeripheralUtilKt.getThemeColor(theme, R.attr.secondaryColor));
                }
                ImageView imageView2 = this.viewHolder.getColorViews().get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "colorViews[i]");
                imageView2.setBackground(drawable);
                i++;
            } else {
                // Colors beyond the last view end the update at once; with five views, reaching
                // the sixth color returns.
                return;
            }
        }
    }
}
