/*
 * Consumer for seek-bar change events that hands only the SeekBar the event came from, read
 * through getView, to the stored callback and drops the event's other values.
 */
package app.home.peripheral2;

import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker<T> implements Consumer<SeekBarChangeEvent> {
    public final Function1 callback;

    @Override
    public final void accept(SeekBarChangeEvent event) {
        this.callback.invoke(event.getView());
    }

    public ActionInvoker(Function1 callback) {
        this.callback = callback;
    }
}
