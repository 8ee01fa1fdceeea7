/*
 * Updates a custom-color button row each time the selected color changes. When the selected
 * color's name equals the localized custom-color name, the row shows that name and a visible
 * swatch with the color as its background. Otherwise the row shows the choose-color prompt and
 * hides the swatch.
 */
package h.a.a.g.colorpicker;

import android.widget.ImageView;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;

import app.color.Color2;

import tech.jalmeza.brilliant.R;

public final class CustomColorLabelBinder<T> implements io.reactivex.functions.Consumer<Optional<Color2>> {
    public final ColorItemViewHolder viewHolder;
    public final String customColorName;

    public CustomColorLabelBinder(ColorItemViewHolder colorItemViewHolder, String str) {
        this.viewHolder = colorItemViewHolder;
        this.customColorName = str;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Optional<Color2> optional) {
        Object value = optional.value;
        // The match is by name only, and areEqual treats two nulls as equal. An empty selection,
        // or any color with a different name, takes the prompt branch. For example, a selection
        // named like the custom string shows the swatch, while no selection shows the prompt.
        if (value == null || !kotlin.jvm.internal.Intrinsics.areEqual(((Color2) value).name, this.customColorName)) {
            this.viewHolder.binding.colorName.setText(R.string.color_picker_choose_color_button);
            ImageView imageView = this.viewHolder.binding.color;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.color");
            imageView.setVisibility(8);
            return;
        }
        this.viewHolder.binding.colorName.setText(R.string.color_custom_name);
        ImageView imageView2 = this.viewHolder.binding.color;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.color");
        imageView2.setVisibility(0);
        ImageView imageView3 = this.viewHolder.binding.color;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView3, "binding.color");
        // Here the color goes in as the view background, not through setImageDrawable.
        imageView3.setBackground(PeripheralUtilKt.createColorDrawable(optional.value));
    }
}
