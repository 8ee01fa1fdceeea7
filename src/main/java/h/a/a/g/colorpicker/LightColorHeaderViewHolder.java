/*
 * Shows a group header row by copying the item's text into the binding's title view. No
 * subscriptions are made, so bind returns null on both paths.
 */
package h.a.a.g.colorpicker;

import android.widget.TextView;

import app.databinding.ContainerBinding;

public final class LightColorHeaderViewHolder extends LightColorBaseViewHolder {
    public final ContainerBinding binding;

    public LightColorHeaderViewHolder(ContainerBinding containerBinding) {
        super(containerBinding, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerBinding, "binding");
        this.binding = containerBinding;
    }

    @Override // h.a.a.b.recycler.BaseViewHolder
    public io.reactivex.disposables.Disposable bind(LightColorBaseItem lightColorBaseItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorBaseItem, "item");
        // Any picker item may be handed in. An item that is not a header is ignored, which leaves
        // the title showing whatever the previous bind set.
        LightColorGroupHeaderViewItem lightColorGroupHeaderViewItem = (LightColorGroupHeaderViewItem) (!(lightColorBaseItem instanceof LightColorGroupHeaderViewItem) ? null : lightColorBaseItem);
        if (lightColorGroupHeaderViewItem == null) {
            return null;
        }
        TextView textView = this.binding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.titleText");
        textView.setText(lightColorGroupHeaderViewItem.text);
        return null;
    }
}
