// Stand-in for androidx.lifecycle.ViewModel: screen state kept in a ViewModelStore.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
