/*
 * Applies an enabled flag to a spinner and its surrounding layout: the spinner's enabled state
 * follows the flag, and the layout is drawn at half opacity when disabled.
 * SpinnerItemSelectionListener ignores selections while the spinner is disabled.
 */
package app.home.peripheral2;

import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.common.BRLSpinner;

public final class SpinnerEnabledConsumer<T> implements Consumer<Boolean> {
    public final ConstraintLayout layout;
    public final BRLSpinner spinner;

    @Override
    public final void accept(Boolean isEnabled) {
        Spinner spinner = this.spinner;
        spinner.setEnabled(isEnabled);
        this.layout.setAlpha(isEnabled.booleanValue() ? 1.0f : 0.5f);
    }

    public SpinnerEnabledConsumer(io.reactivex.disposables.CompositeDisposable disposables, BRLSpinner spinner, ConstraintLayout layout) {
        this.spinner = spinner;
        this.layout = layout;
    }
}
