package app.core.rtc;

public final class ActionConsumer<T> implements a4.a.y.e {
    public final p2.b0.b.a action;

    @Override
    public void accept(Object obj) {
        // The value is ignored; each emission calls c() once.
        this.action.c();
    }

    public ActionConsumer(p2.b0.b.a action) {
        this.action = action;
    }
}
