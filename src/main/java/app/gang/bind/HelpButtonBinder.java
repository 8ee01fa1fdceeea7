/*
 * Shows or hides the card's iconImage view for each emitted Boolean.
 */
package app.gang.bind;

import android.view.View;

import app.databinding.ThreeTextCardBinding;

import io.reactivex.functions.Consumer;

public final class HelpButtonBinder<T> implements Consumer<Boolean> {
    public final ThreeTextCardBinding binding;

    public HelpButtonBinder(ThreeTextCardBinding threeTextCardBinding) {
        this.binding = threeTextCardBinding;
    }

    @Override
    public void accept(Boolean visible) {
        View helpButton = this.binding.iconImage;
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the icon's layout space.
        helpButton.setVisibility(visible ? 0 : 8);
    }
}
