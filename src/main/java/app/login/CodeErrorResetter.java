/*
 * Consumer used after repeated code failures: it ignores its value, sets the owning
 * PairingViewModel's retryCount back to 0, turns busyState off and disconnects the enter-code
 * delegate.
 */
package app.login;

import h.a.a.a.control.PeripheralControl;

public final class CodeErrorResetter<T> implements io.reactivex.functions.Consumer {
    public final PairingViewModel owner;

    public CodeErrorResetter(PairingViewModel pairingViewModel) {
        this.owner = pairingViewModel;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        PairingViewModel viewModel = this.owner;
        viewModel.retryCount = 0;
        viewModel.busyState.setValue(Boolean.FALSE);
        PeripheralControl delegate = viewModel.enterCodeDelegate;
        // The delegate must be assigned before this runs; otherwise
        // UninitializedPropertyAccessException is thrown and disconnect never happens.
        if (delegate == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("enterCodeDelegate");
            throw null;
        }
        delegate.disconnect();
    }
}
