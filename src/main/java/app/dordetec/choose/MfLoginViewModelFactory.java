/*
 * A javax.inject provider that builds a new MfLoginViewModel on each get() call, taking the
 * presenter from the injected provider at that moment.
 */
package app.dordetec.choose;

import javax.inject.Provider;

public final class MfLoginViewModelFactory implements Provider<MfLoginViewModel> {
    public final Provider<MFSetupPresenter> coordinatorProvider;

    public MfLoginViewModelFactory(Provider<MFSetupPresenter> coordinatorProvider) {
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public MfLoginViewModel get() {
        return new MfLoginViewModel(coordinatorProvider.get());
    }
}
