package app.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.ContextResources;
import app.core.StringFetcher;
import app.home.setup.HomeStateFactory;
import app.home.setup.HomeViewModel;
import app.login.AccountSetupFragment;
import app.login.ChooseHomeViewModel_Factory;
import app.login.JoinAnotherHomeCoordinator;
import app.login.PinLoginPresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.ForgotPinFragment;
import tech.jalmeza.brilliant.common.LoginActivity;
import tech.jalmeza.brilliant.common.LoginFragment;
import tech.jalmeza.brilliant.di.ViewModelFactory;
import tech.jalmeza.brilliant.setup.SetupActivity;
import tech.jalmeza.brilliant.setup.SetupFragment;

/**
 * The setup flow's component: account setup (the setup host and its screens) and the PIN login.
 */
public final class SetupSubcomponent {

    public static final class Builder {
        final AppComponent parent;

        public Builder(AppComponent parent) {
            this.parent = parent;
        }

        public SetupSubcomponent build() {
            return new SetupSubcomponent(parent);
        }
    }

    final AppComponent parent;
    final b4.a.a<AccountSetupFragment> accountSetupProvider;
    final b4.a.a<PinLoginPresenter> pinLoginPresenterProvider;
    final b4.a.a<StringFetcher> stringFetcherProvider;
    final b4.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

    SetupSubcomponent(AppComponent parent) {
        this.parent = parent;
        accountSetupProvider = AppComponent.scoped(() -> new AccountSetupFragment(parent.app, parent.appStateProvider.get(), parent.schedulerProvider.get(), parent.analyticsDataManagerProvider.get(), parent.setupRequestManagerProvider.get(), parent.rxDbHelperProvider.get()));
        pinLoginPresenterProvider = AppComponent.scoped(() -> new PinLoginPresenter(parent.app, accountSetupProvider.get(), parent.sharedPreferencesProvider.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.appStateProvider.get().userInfo));
        stringFetcherProvider = AppComponent.scoped(() -> new ContextResources(parent.app));
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        ChooseHomeViewModel_Factory joinAnotherHome = new ChooseHomeViewModel_Factory(accountSetupProvider, parent.appCoordinatorProvider, parent.analyticsDataManagerProvider, parent.rxDbHelperProvider, parent.schedulerProvider, parent.featureFlagsProvider);
        viewModels.put(JoinAnotherHomeCoordinator.class, joinAnotherHome::get);
        HomeStateFactory home = new HomeStateFactory(pinLoginPresenterProvider, parent.sharedPreferencesProvider, parent.analyticsDataManagerProvider, parent.appStateProvider, parent.schedulerProvider, parent.rxDbHelperProvider, stringFetcherProvider);
        viewModels.put(HomeViewModel.class, () -> (ViewModel) home.get());
        viewModelFactoryProvider = AppComponent.scoped(() -> new ViewModelFactory(viewModels));
    }

    /** Injects the screens of the setup flow; false for any other. */
    boolean inject(Object target) {
        if (target instanceof SetupActivity) {
            ((SetupActivity) target).coordinator = accountSetupProvider.get();
        } else if (target instanceof SetupFragment) {
            SetupFragment fragment = (SetupFragment) target;
            fragment.coordinator = accountSetupProvider.get();
            fragment.appCoordinator = parent.appCoordinatorProvider.get();
            fragment.viewModelFactory = viewModelFactoryProvider.get();
        } else if (target instanceof LoginActivity) {
            ((LoginActivity) target).coordinator = pinLoginPresenterProvider.get();
        } else if (target instanceof LoginFragment) {
            LoginFragment fragment = (LoginFragment) target;
            fragment.coordinator = pinLoginPresenterProvider.get();
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.schedulerProvider = parent.schedulerProvider.get();
        } else if (target instanceof ForgotPinFragment) {
            ForgotPinFragment fragment = (ForgotPinFragment) target;
            fragment.coordinator = pinLoginPresenterProvider.get();
            fragment.viewModelFactory = viewModelFactoryProvider.get();
        } else {
            return false;
        }
        return true;
    }
}
