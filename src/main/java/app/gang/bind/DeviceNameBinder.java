/*
 * Writes each emitted string into the card's secondaryText view, replacing its previous text, for
 * the single card binding passed at construction.
 */
package app.gang.bind;

import android.widget.TextView;

import app.databinding.ThreeTextCardBinding;

import io.reactivex.functions.Consumer;

public final class DeviceNameBinder<T> implements Consumer<String> {
    public final ThreeTextCardBinding binding;

    public DeviceNameBinder(ThreeTextCardBinding threeTextCardBinding) {
        this.binding = threeTextCardBinding;
    }

    @Override
    public void accept(String it) {
        TextView textView = this.binding.secondaryText;
        textView.setText(it);
    }
}
