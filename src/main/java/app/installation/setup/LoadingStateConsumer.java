package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Pushes TRUE to the loading relay for each disposable received. The disposable itself is ignored.
 */
public final class LoadingStateConsumer<T> implements a4.a.y.e<a4.a.w.c> {
    public final BehaviorRelay loadingRelay;

    public LoadingStateConsumer(BehaviorRelay relay) {
        this.loadingRelay = relay;
    }

    @Override
    public void accept(a4.a.w.c disposable) {
        this.loadingRelay.accept(Boolean.TRUE);
    }
}
