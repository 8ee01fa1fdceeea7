/*
 * A javax.inject Provider that builds a new SwitchEnvironmentViewModel on every get() call. It
 * pulls the coordinator and the scheduler provider from their own providers at that moment, not at
 * construction.
 */
package app.settings.debug.environment;

import app.core.SchedulerProvider;

import javax.inject.Provider;

public final class SwitchEnvironmentViewModelFactory implements Provider<SwitchEnvironmentViewModel> {
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<SwitchEnvironmentCoordinator> switchEnvironmentCoordinatorProvider;

    public SwitchEnvironmentViewModelFactory(Provider<SwitchEnvironmentCoordinator> switchEnvironmentCoordinatorProvider2, Provider<SchedulerProvider> schedulerProviderProvider2) {
        this.switchEnvironmentCoordinatorProvider = switchEnvironmentCoordinatorProvider2;
        this.schedulerProviderProvider = schedulerProviderProvider2;
    }

    @Override
    public SwitchEnvironmentViewModel get() {
        // Coordinator first, scheduler second, matching the order of the view model constructor's
        // parameters.
        return new SwitchEnvironmentViewModel(this.switchEnvironmentCoordinatorProvider.get(), this.schedulerProviderProvider.get());
    }
}
