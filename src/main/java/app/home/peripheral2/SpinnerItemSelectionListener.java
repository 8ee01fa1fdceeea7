/*
 * Turns spinner selections into the chosen Option: the position is looked up in the option list
 * held by selectionRelay, and the result is written to selectedOption wrapped in an Optional.
 */
package app.home.peripheral2;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import tech.jalmeza.brilliant.common.BRLSpinner;

public final class SpinnerItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final StateHolder selectedOption;
    public final StateHolder selectionRelay;
    public final BRLSpinner spinner;
    // the first selection event comes from the initial binding and is skipped
    public boolean initialized;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // While the spinner is disabled nothing happens, not even marking the first event as seen,
        // so the first selection made while enabled is the one skipped.
        if (this.spinner.isEnabled()) {
            if (this.initialized) {
                // The position indexes the stored list, e.g. position 2 picks its third option, so
                // the list must keep the adapter's order.
                OptionSource.Option option = (OptionSource.Option) ((List) this.selectionRelay.getValue()).get(position);
                this.selectedOption.setValue(new Optional<>(option));
            }
            this.initialized = true;
        }
    }

    public SpinnerItemSelectionListener(BRLSpinner spinner, StateHolder selectionRelay, StateHolder selectedOption) {
        this.spinner = spinner;
        this.selectionRelay = selectionRelay;
        this.selectedOption = selectedOption;
    }
}
