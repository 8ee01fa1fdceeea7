package app.home.musiccontrol;

/**
 * Every emission is discarded; subscribing with this only keeps the upstream running.
 */
public final class NoOpConsumer<T> implements io.reactivex.functions.Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public void accept(Object obj) {
        // The emitted Unit is consumed without further action
        kotlin.Unit unit = (kotlin.Unit) obj;
    }
}
