/*
 * Consumer that pushes each new option list into a spinner panel. It stores the list in the shared
 * state holder that SpinnerItemSelectionListener reads by position. It also hides the panel when
 * the list is empty and fills the spinner's adapter with the option labels.
 */
package app.home.peripheral2;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.StateHolder;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLSpinner;

public final class SpinnerBinder<T> implements Consumer<List<? extends OptionSource.Option>> {
    public final Context context;
    public final ConstraintLayout layout;
    public final BRLSpinner spinner;
    public final StateHolder selectionRelay;

    @Override
    public final void accept(List<? extends OptionSource.Option> items) {
        StateHolder relay = selectionRelay;
        // Stored first, so the selection listener resolves positions against the newest list.
        relay.setValue(items);
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty list removes the panel from the
        // layout.
        this.layout.setVisibility(items.isEmpty() ? 8 : 0);
        // A single option leaves nothing to choose, so the panel is enabled only from two options
        // upward.
        this.layout.setEnabled(items.size() > 1);
        // The adapter is built only once, from the first non-empty list. Later lists update the stored options but not the labels
        // shown, so positions must keep matching.
        if (this.spinner.getAdapter() == null && !items.isEmpty()) {
            Context context = this.context;
            List labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (OptionSource.Option option : items) {
                labels.add(option.label);
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, labels);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            this.spinner.setAdapter(arrayAdapter);
        }
    }

    public SpinnerBinder(StateHolder selectionRelay, ConstraintLayout layout, BRLSpinner spinner, Context context) {
        this.selectionRelay = selectionRelay;
        this.layout = layout;
        this.spinner = spinner;
        this.context = context;
    }
}
