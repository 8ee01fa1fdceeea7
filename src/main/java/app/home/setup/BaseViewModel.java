/*
 * ViewModel base that owns one CompositeDisposable and clears it in onCleared, so subscriptions
 * that subclasses add end with the ViewModel.
 */
package app.home.setup;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }
}
