/*
 * Supplies a new HomeLoginViewModel on each get call, pulling one value from each of its five
 * providers at that moment rather than at construction. The values go to the view model
 * constructor in this order: coordinator, app coordinator, shared preferences, scheduler provider,
 * peripheral manager.
 */
package home.login;

import android.content.SharedPreferences;

import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.liveview.PeripheralManager;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Provider {
    public final Provider<HomeLoginCoordinator> homeLoginCoordinatorProvider;
    public final Provider<AppCoordinator> appCoordinatorProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<PeripheralManager> stateManagerProvider;

    public ViewModelFactory2(Provider<HomeLoginCoordinator> homeLoginCoordinatorProvider,
            Provider<AppCoordinator> appCoordinatorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<PeripheralManager> stateManagerProvider) {
        this.homeLoginCoordinatorProvider = homeLoginCoordinatorProvider;
        this.appCoordinatorProvider = appCoordinatorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.stateManagerProvider = stateManagerProvider;
    }

    @Override
    public Object get() {
        // Each call builds a separate view model with its own passcode state and attempt streams;
        // instances share only the stored preference data.
        return new HomeLoginViewModel(this.homeLoginCoordinatorProvider.get(), this.appCoordinatorProvider.get(), this.sharedPreferencesProvider.get(), this.schedulerProviderProvider.get(), this.stateManagerProvider.get());
    }
}
