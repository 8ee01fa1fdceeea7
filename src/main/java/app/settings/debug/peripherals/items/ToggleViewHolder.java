/*
 * Binds a ToggleItem. It shows the key as the label, sets the toggle's checked state, and then
 * subscribes to checked changes, forwarding each one to the item's handler. The returned
 * Disposable ends that subscription.
 */
package app.settings.debug.peripherals.items;

import android.widget.TextView;
import android.widget.ToggleButton;
import app.databinding.ToggleTextBinding;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class ToggleViewHolder extends ItemViewHolder {
    public ToggleTextBinding binding;

    public ToggleViewHolder(ToggleTextBinding genericToggleBinding) {
        super(genericToggleBinding);
        this.binding = genericToggleBinding;
    }

    @Override
    public Disposable bind(ListItem listItem) {
        if (!(listItem instanceof ToggleItem)) {
            return null;
        }
        TextView textView = this.binding.textView;
        ToggleItem toggleItem = (ToggleItem) listItem;
        // The raw key string is the visible label, e.g. show_missing_uuids.
        textView.setText(toggleItem.key);
        ToggleButton toggleButton = this.binding.toggleView;
        // checkedChanges emits the current state on subscription, so each bind calls the handler
        // once with the value set here.
        toggleButton.setChecked(toggleItem.checked);
        ToggleButton toggleButton2 = this.binding.toggleView;
        // Passes each checked-state change on to the item's handler
        return RxCompoundButton.checkedChanges(toggleButton2)
                .subscribe(new ToggleChangeConsumer<>(listItem), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
