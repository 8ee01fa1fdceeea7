/*
 * Rx consumer that ignores each emitted value and calls c() on the action passed to its
 * constructor.
 */
package app.core.rtc;

public final class ActionConsumer<T> implements io.reactivex.functions.Consumer {
    public final p2.b0.b.a action;

    @Override
    public void accept(Object obj) {
        this.action.c();
    }

    public ActionConsumer(p2.b0.b.a action) {
        this.action = action;
    }
}
