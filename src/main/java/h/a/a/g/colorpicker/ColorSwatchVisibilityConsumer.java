/*
 * Shows or hides a light control row's color swatch and its edit-color label, driven by a pair.
 * The pair's Boolean decides whether both views appear, and its Optional holds the color to paint.
 * When shown, the swatch is drawn from that color, with the white preset as the fallback.
 */
package h.a.a.g.colorpicker;

import android.widget.ImageView;
import android.widget.TextView;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;

import app.color.Color2;
import app.color.LightPresets;

public final class ColorSwatchVisibilityConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Pair<? extends Boolean, ? extends Optional<Color2>>> {
    public final LightControlViewHolder viewHolder;

    public ColorSwatchVisibilityConsumer(LightControlViewHolder lightControlViewHolder) {
        this.viewHolder = lightControlViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(kotlin.Pair<? extends Boolean, ? extends Optional<Color2>> pair) {
        Boolean bool = (Boolean) pair.getFirst();
        Optional<Color2> optional = (Optional<Color2>) pair.getSecond();
        // A false flag hides both views and ignores the color entirely, so an empty Optional needs
        // no handling on this branch. Unboxing a null flag throws.
        if (!bool.booleanValue()) {
            ImageView imageView = this.viewHolder.binding.color;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "lightControlBinding.color");
            // 8 is View.GONE, so the hidden views also give up their layout space.
            imageView.setVisibility(8);
            TextView textView = this.viewHolder.binding.editColor;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "lightControlBinding.editColor");
            textView.setVisibility(8);
            return;
        }
        // An empty Optional falls back to LightPresets.WHITE, so whenever the flag is true a
        // swatch is drawn. For example, (true, empty) shows a white swatch and the edit label.
        Color2 color2 = optional.value;
        if (color2 == null) {
            color2 = LightPresets.WHITE;
        }
        ImageView imageView2 = this.viewHolder.binding.color;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "lightControlBinding.color");
        // 0 is View.VISIBLE. A fresh drawable is built on every emission.
        imageView2.setVisibility(0);
        ImageView imageView3 = this.viewHolder.binding.color;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(color2, "color");
        imageView3.setImageDrawable(PeripheralUtilKt.createColorDrawable(color2));
        TextView textView2 = this.viewHolder.binding.editColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "lightControlBinding.editColor");
        textView2.setVisibility(0);
    }
}
