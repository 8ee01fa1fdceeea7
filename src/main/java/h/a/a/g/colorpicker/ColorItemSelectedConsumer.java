/*
 * Marks one color row in the picker as selected or not each time the selected color stream emits.
 * Each emission is an Optional of Color2, and its value is compared with the row item's color.
 * That match sets both the row background and the visibility of the check image.
 * LightColorViewHolder creates one instance per bind, holding that holder and its item.
 */
package h.a.a.g.colorpicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import app.common.rx.Optional;
import app.color.Color2;
import app.guide.rule.PeripheralUtilKt;

import tech.jalmeza.brilliant.R;

public final class ColorItemSelectedConsumer<T> implements io.reactivex.functions.Consumer {
    public final LightColorViewHolder viewHolder;
    public final LightColorViewItem item;

    public ColorItemSelectedConsumer(LightColorViewHolder lightColorViewHolder, LightColorViewItem lightColorViewItem) {
        this.viewHolder = lightColorViewHolder;
        this.item = lightColorViewItem;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // An empty Optional has a null value, so it never matches, because the item's color is
        // null-checked when the item is built; every row is then shown unselected.
        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((Color2) ((Optional) obj).value, this.item.color);
        View view = this.viewHolder.binding.g_3;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Resources.Theme theme = context.getTheme();
        if (isSelected) {
            View view2 = this.viewHolder.binding.g_3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme, "theme");
            view2.setBackgroundColor(PeripheralUtilKt.getThemeColor(theme, R.attr.elementColorMediumVariant));
        } else {
            View view3 = this.viewHolder.binding.g_3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
            // Clearing the background is what removes the highlight from a row that matched on an
            // earlier emission.
            view3.setBackground(null);
        }
        ImageView imageView = this.viewHolder.binding.captionImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkImage");
        // 0 is View.VISIBLE and 8 is View.GONE, so on unselected rows the check image takes no
        // space.
        imageView.setVisibility(isSelected ? 0 : 8);
    }
}
