/*
 * Pushes an optional preview string into a card binding through updateGangSubtitleAndHelp.
 */
package app.gang.bind;

import app.common.rx.Optional;
import app.databinding.ThreeTextCardBinding;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.functions.Consumer;

public final class PreviewTextBinder<T> implements Consumer<Optional<String>> {
    public final ThreeTextCardBinding binding;

    public PreviewTextBinder(ThreeTextCardBinding threeTextCardBinding) {
        this.binding = threeTextCardBinding;
    }

    @Override
    public void accept(Optional<String> it) {
        String value = it.value;
        // A present value passes true with the text; an empty Optional passes false and a null
        // text, so the helper always learns whether there is text to show.
        if (value != null) {
            PeripheralUtilKt.updateGangSubtitleAndHelp(this.binding, true, value);
        } else {
            PeripheralUtilKt.updateGangSubtitleAndHelp(this.binding, false, (String) null);
        }
    }
}
