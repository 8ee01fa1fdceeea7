/*
 * Binds a single color row: a swatch drawn from the color, the color's name and a live selection
 * marker. The swatch and the name are set once per bind. A ColorItemSelectedConsumer, fed from the
 * item's selected color stream, keeps the marker current. The Disposable that bind returns is what
 * stops those updates.
 */
package h.a.a.g.colorpicker;

import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ImageTextPairBinding;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.internal.functions.Functions;

public final class LightColorViewHolder extends LightColorBaseViewHolder {
    public final ImageTextPairBinding binding;

    public LightColorViewHolder(ImageTextPairBinding imageTextPairBinding) {
        super(imageTextPairBinding, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageTextPairBinding, "binding");
        this.binding = imageTextPairBinding;
    }

    @Override // h.a.a.b.recycler.BaseViewHolder
    public io.reactivex.disposables.Disposable bind(LightColorBaseItem lightColorBaseItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorBaseItem, "item");
        // An item of any other type is skipped and null is returned, so the caller has nothing to
        // dispose and the row keeps its old content.
        LightColorViewItem lightColorViewItem = (LightColorViewItem) (!(lightColorBaseItem instanceof LightColorViewItem) ? null : lightColorBaseItem);
        if (lightColorViewItem == null) {
            return null;
        }
        ImageView imageView = this.binding.imageView;
        imageView.setImageDrawable(PeripheralUtilKt.createColorDrawable(lightColorViewItem.color));
        TextView textView = this.binding.textView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.textView");
        textView.setText(lightColorViewItem.color.name);
        // Each bind subscribes anew with a consumer that holds this holder and the current item,
        // so the returned Disposable must be disposed before the holder is bound again.
        return lightColorViewItem.selectedColor.c0(new ColorItemSelectedConsumer<>(this, lightColorViewItem), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
