/*
 * Reacts to a stream of events by flipping a checkbox in a flag row's view binding.
 */
package app.mobiledevices;

import tech.jalmeza.brilliant.settings.debug.DebugFlagsFragment;

// Toggles the flag's switch whenever an event arrives.
public final class DebugToggleConsumer<T> implements io.reactivex.functions.Consumer {
    public final DebugFlagsFragment.FlagViewHolder viewHolder;

    public DebugToggleConsumer(DebugFlagsFragment.FlagViewHolder flagViewHolder) {
        this.viewHolder = flagViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The event value is ignored. Two events in a row restore the original checked state.
        this.viewHolder.binding.checkBox.toggle();
    }
}
