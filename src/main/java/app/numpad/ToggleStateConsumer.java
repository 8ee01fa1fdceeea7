/*
 * Reflects editing mode on the header toggle. While editing, the toggle is drawn at half opacity
 * and disabled. Otherwise it is fully opaque and enabled.
 */
package app.numpad;

import android.widget.ToggleButton;

public final class ToggleStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final AggregateHomePeripheralViewHolder holder;

    @Override
    public void accept(Object o) {
        Boolean isEditing = (Boolean) o;
        ToggleButton toggleButton = holder.binding.toggleButton;
        toggleButton.setAlpha(isEditing.booleanValue() ? 0.5F : 1.0F);
        ToggleButton enabledToggle = holder.binding.toggleButton;
        enabledToggle.setEnabled(!isEditing);
    }

    public ToggleStateConsumer(AggregateHomePeripheralViewHolder holder) {
        this.holder = holder;
    }
}
