package app.home.setup;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends w3.q.b0 {
    /**
     * Subclasses add to this container; onCleared acts on it after the superclass hook.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override // w3.q.b0
    public void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }
}
