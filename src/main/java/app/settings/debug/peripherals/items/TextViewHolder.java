/*
 * Shows a TextItem's text at its size in the label view. It subscribes to nothing, so bind always
 * returns null.
 */
package app.settings.debug.peripherals.items;

import android.widget.TextView;
import app.databinding.LabelViewBinding;
import io.reactivex.disposables.Disposable;

public final class TextViewHolder extends ItemViewHolder {
    public LabelViewBinding binding;

    public TextViewHolder(LabelViewBinding genericTextBinding) {
        super(genericTextBinding);
        this.binding = genericTextBinding;
    }

    @Override
    public Disposable bind(ListItem listItem) {
        if (!(listItem instanceof TextItem)) {
            return null;
        }
        TextView textView = this.binding.mainText;
        textView.setText(((TextItem) listItem).text);
        TextView textView2 = this.binding.mainText;
        // setTextSize with a float uses scaled pixels, so 12 means 12sp.
        textView2.setTextSize((float) ((TextItem) listItem).textSize);
        return null;
    }
}
