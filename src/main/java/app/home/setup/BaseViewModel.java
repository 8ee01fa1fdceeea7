package app.home.setup;

import a4.a.w.b;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Subclasses add to this container; onCleared acts on it after the superclass hook.
     */
    public final b disposables = new b();

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        this.disposables.e();
    }
}
