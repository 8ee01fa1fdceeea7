/*
 * Dependency-injection provider that builds a new PasscodeViewModel on every get call. It takes
 * the coordinator and the scheduler provider from their own providers at that moment, and nothing
 * is cached between calls.
 */
package home.login;

import javax.inject.Provider;

import app.core.SchedulerProvider;

public final class PasscodeViewModel_Factory implements Provider<PasscodeViewModel> {
    public final Provider<HomeLoginCoordinator> coordinatorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public PasscodeViewModel_Factory(Provider<HomeLoginCoordinator> provider, Provider<SchedulerProvider> provider2) {
        this.coordinatorProvider = provider;
        this.schedulerProvider = provider2;
    }

    @Override
    public PasscodeViewModel get() {
        return new PasscodeViewModel(this.coordinatorProvider.get(), this.schedulerProvider.get());
    }
}
