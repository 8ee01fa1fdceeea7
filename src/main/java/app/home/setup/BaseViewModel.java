package app.home.setup;

import a4.a.w.b;

public abstract class BaseViewModel extends w3.q.b0 {
    /**
     * Subclasses add to this container; onCleared acts on it after the superclass hook.
     */
    public final b disposables = new b();

    @Override // w3.q.b0
    public void onCleared() {
        super.onCleared();
        this.disposables.e();
    }
}
