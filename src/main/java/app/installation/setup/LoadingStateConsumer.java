/*
 * Pushes Boolean.TRUE into a BehaviorRelay each time it receives a Disposable, ignoring the
 * Disposable itself.
 */
package app.installation.setup;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class LoadingStateConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    /**
     * This is a raw BehaviorRelay, so the Boolean is not type-checked here. As a BehaviorRelay it
     * keeps the latest value, so later subscribers also see TRUE.
     */
    public final BehaviorRelay loadingRelay;

    public LoadingStateConsumer(BehaviorRelay relay) {
        this.loadingRelay = relay;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) {
        this.loadingRelay.accept(Boolean.TRUE);
    }
}
