package app.home.peripheral2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker<T> implements Consumer<x3.f.c.e.b> {
    public final Function1 callback;

    @Override
    public final void accept(x3.f.c.e.b event) {
        // The callback receives a value taken from each event, not the event itself.
        this.callback.invoke(event.a());
    }

    public ActionInvoker(Function1 callback) {
        this.callback = callback;
    }
}
