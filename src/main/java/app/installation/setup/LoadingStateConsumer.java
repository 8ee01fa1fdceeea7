package app.installation.setup;

/**
 * Pushes TRUE to the loading relay for each disposable received. The disposable itself is ignored.
 */
public final class LoadingStateConsumer<T> implements a4.a.y.e<a4.a.w.c> {
    public final x3.f.d.b loadingRelay;

    public LoadingStateConsumer(x3.f.d.b relay) {
        this.loadingRelay = relay;
    }

    @Override
    public void accept(a4.a.w.c disposable) {
        this.loadingRelay.accept(Boolean.TRUE);
    }
}
