/*
 * Wires the setup flow's objects into two lookup tables: bindings, keyed by the class a caller
 * asks for, and a view-model map that ends up inside a ViewModelProvider.Factory. The constructor
 * creates providers for the presenters and coordinators from the parent AppComponent's providers.
 * It passes them into the factories that create each view model, then registers both kinds.
 * demoAndEnvironment adds the demo, walkthrough and environment entries to the same two maps. The
 * lambdas call the parent's providers only when they run, not when the constructor does.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.ContextResources;
import app.core.StringFetcher;
import app.demomode.DemoModeCoordinator;
import app.demomode.DemoModeCoordinatorFactory;
import app.demomode.DemoModeViewModel;
import app.demomode.DemoModeViewModelFactory;
import app.di.providers.ContentSyncManagerAltProvider;
import app.dordetec.choose.MFSetupPresenter;
import app.dordetec.choose.MfLoginViewModel;
import app.dordetec.choose.MfLoginViewModelFactory;
import app.editaccount.ResetPinDelegate;
import app.home.setup.HomeStateFactory;
import app.home.setup.HomeViewModel;
import app.login.AccountSetupFragment;
import app.login.ChooseHomeViewModel_Factory;
import app.login.CreateHomePresenter;
import app.login.CreateHomePresenterFactory;
import app.login.EnterCodeCoordinatorFactory;
import app.login.EnterEmailCoordinator;
import app.login.EnterEmailPresenter;
import app.login.EnterEmailPresenterFactory;
import app.login.EnterEmailView;
import app.login.JoinAnotherHomeCoordinator;
import app.login.PairingPresenter;
import app.login.PairingViewModel;
import app.login.PinLoginPresenter;
import app.login.TryAgainCoordinator;
import app.login.TryAgainCoordinatorFactory;
import h.a.a.a.control.PeripheralControl;
import home.login.HomeLoginCoordinator;
import home.login.PasscodeViewModel;
import home.login.PasscodeViewModel_Factory;
import app.overlay2.DemoWalkthroughViewModel;
import app.overlay2.DemoWalkthroughViewModelProvider;
import app.overlay2.WalkthroughCoordinator;
import app.overlay2.WalkthroughCoordinatorProvider;
import app.settings.debug.environment.SwitchEnvironmentViewModel;
import app.settings.debug.environment.SwitchEnvironmentViewModelFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import tech.jalmeza.brilliant.di.ViewModelFactory;

/**
 * The setup flow's component: account setup (the setup host and its screens), the PIN login and
 * the debug environment switcher and the demo mode with its walkthrough that the welcome screen
 * opens.
 */
public final class SetupSubcomponent {

    /**
     * Holds only the parent component, whose providers every provider below draws on.
     */
    public static final class Builder {
        final AppComponent parent;

        public Builder(AppComponent parent) {
            this.parent = parent;
        }

        /**
         * Each call builds a fresh SetupSubcomponent with its own provider objects, while the
         * parent's providers stay shared across builds.
         */
        public SetupSubcomponent build() {
            return new SetupSubcomponent(parent);
        }
    }

    /**
     * Keyed by the requested class. HashMap.put replaces a duplicate key, and one provider may sit
     * under several keys, so asking for either type reaches the same provider.
     */
    final Map<Class<?>, Provider<?>> bindings = new HashMap<>();

    /**
     * Locals come in dependency order because a lambda or constructor call can only use a local
     * declared above it: accountSetup precedes pinLogin and joinAnotherHome, and stringFetcher
     * precedes home, pairing and mfSetup.
     */
    SetupSubcomponent(AppComponent parent) {
        Provider<AccountSetupFragment> accountSetup = AppComponent.scoped(() -> new AccountSetupFragment(parent.app, parent.appStateProvider.get(), parent.schedulerProvider.get(), parent.analyticsDataManagerProvider.get(), parent.setupRequestManagerProvider.get(), parent.rxDbHelperProvider.get()));
        // The login delegate is chosen each time this lambda runs, not when the component is
        // built. With a non-null proxyingLoginDelegate on the app coordinator, the presenter gets
        // the account setup object; otherwise it gets a lambda that always returns false.
        Provider<PinLoginPresenter> pinLogin = AppComponent.scoped(() -> new PinLoginPresenter(parent.app, parent.appCoordinatorProvider.get().proxyingLoginDelegate != null ? accountSetup.get() : () -> false, parent.sharedPreferencesProvider.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.appStateProvider.get().userInfo));
        // One ContextResources over the application, reused by the home factory, pairing, mfSetup
        // and homeLogin, and also bound as StringFetcher.
        Provider<StringFetcher> stringFetcher = AppComponent.scoped(() -> new ContextResources(parent.app));
        // Insertion-ordered. This same map object goes to demoAndEnvironment and is captured by
        // the ViewModelFactory lambda registered last, so every entry put below is present before
        // that lambda can run.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        ChooseHomeViewModel_Factory joinAnotherHome = new ChooseHomeViewModel_Factory(accountSetup, parent.appCoordinatorProvider, parent.analyticsDataManagerProvider, parent.rxDbHelperProvider, parent.schedulerProvider, parent.featureFlagsProvider);
        viewModels.put(JoinAnotherHomeCoordinator.class, joinAnotherHome::get);
        HomeStateFactory home = new HomeStateFactory(pinLogin, parent.sharedPreferencesProvider, parent.analyticsDataManagerProvider, parent.appStateProvider, parent.schedulerProvider, parent.rxDbHelperProvider, stringFetcher);
        // The factory's result is cast to ViewModel, so a ClassCastException would surface only
        // when this entry is requested.
        viewModels.put(HomeViewModel.class, () -> (ViewModel) home.get());
        Provider<EnterEmailCoordinator> enterEmail = AppComponent.scoped(() -> new EnterEmailCoordinator(parent.app, parent.appStateProvider.get(), parent.schedulerProvider.get(), parent.analyticsDataManagerProvider.get(), parent.setupRequestManagerProvider.get()));
        Provider<PairingPresenter> pairing = AppComponent.scoped(() -> new PairingPresenter(parent.app, parent.appStateProvider.get(), parent.schedulerProvider.get(), parent.analyticsDataManagerProvider.get(), parent.setupRequestManagerProvider.get(), parent.rxDbHelperProvider.get(), parent.featureFlagsProvider.get(), stringFetcher.get()));
        // The email view model reads the same enterEmail provider that is bound as
        // EnterEmailCoordinator.
        EnterEmailPresenterFactory enterEmailModel = new EnterEmailPresenterFactory(enterEmail, parent.analyticsDataManagerProvider);
        viewModels.put(EnterEmailPresenter.class, () -> (ViewModel) enterEmailModel.get());
        TryAgainCoordinatorFactory tryAgain = new TryAgainCoordinatorFactory(parent.analyticsDataManagerProvider);
        viewModels.put(TryAgainCoordinator.class, () -> (ViewModel) tryAgain.get());
        EnterCodeCoordinatorFactory enterCode = new EnterCodeCoordinatorFactory(parent.analyticsDataManagerProvider, parent.schedulerProvider);
        viewModels.put(PairingViewModel.class, () -> (ViewModel) enterCode.get());
        // createHome takes the pairing provider, so the create-home view model and the
        // PairingPresenter and PeripheralControl bindings draw on one provider.
        CreateHomePresenterFactory createHome = new CreateHomePresenterFactory(pairing, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.rxDbHelperProvider);
        viewModels.put(CreateHomePresenter.class, createHome::get);
        Provider<MFSetupPresenter> mfSetup = AppComponent.scoped(() -> new MFSetupPresenter(parent.app, parent.appStateProvider.get(), parent.schedulerProvider.get(), parent.analyticsDataManagerProvider.get(), parent.mfSetupRequestManagerProvider.get(), stringFetcher.get(), parent.rxDbHelperProvider.get(), parent.appCoordinatorProvider.get()));
        // mfLogin wraps the mfSetup provider, which is also bound under MFSetupPresenter and
        // ResetPinDelegate.
        MfLoginViewModelFactory mfLogin = new MfLoginViewModelFactory(mfSetup);
        viewModels.put(MfLoginViewModel.class, () -> (ViewModel) mfLogin.get());
        // Called before the passcode entry and the bindings, so the demo, walkthrough and
        // environment entries land in the same two maps. Being static, it reads nothing from this
        // instance but what is passed in.
        demoAndEnvironment(parent, viewModels, bindings);
        // The passcode chapter's screens set the new home's passcode through its link, which peripheralExists started.
        Provider<HomeLoginCoordinator> homeLogin = AppComponent.scoped(new ContentSyncManagerAltProvider(parent.providersModule, parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.setupRequestManagerProvider, () -> parent.appCoordinatorProvider.get().mainComponent.stateManager(), parent.rxDbHelperProvider, parent.deviceInfoProvider, stringFetcher)::get);
        // The passcode view-model factory gets the homeLogin provider, which is also bound as
        // HomeLoginCoordinator.
        viewModels.put(PasscodeViewModel.class, new PasscodeViewModel_Factory(homeLogin, parent.schedulerProvider)::get);
        bindings.put(HomeLoginCoordinator.class, homeLogin);
        bindings.put(MFSetupPresenter.class, mfSetup);
        // ResetPinDelegate resolves to the mfSetup provider, the same one behind MFSetupPresenter
        // and MfLoginViewModel.
        bindings.put(ResetPinDelegate.class, mfSetup);
        bindings.put(EnterEmailCoordinator.class, enterEmail);
        bindings.put(PairingPresenter.class, pairing);
        // The shared enter-code screen asks for its delegate by the erased type.
        bindings.put(PeripheralControl.class, pairing);
        bindings.put(AccountSetupFragment.class, accountSetup);
        // EnterEmailView resolves to the account setup provider, so it shares one provider with
        // AccountSetupFragment and the PIN login delegate choice.
        bindings.put(EnterEmailView.class, accountSetup);
        bindings.put(PinLoginPresenter.class, pinLogin);
        bindings.put(StringFetcher.class, stringFetcher);
        // Registered after all view-model entries exist. Its lambda builds a ViewModelFactory over
        // the map only when called.
        bindings.put(ViewModelProvider.Factory.class, AppComponent.scoped(() -> new ViewModelFactory(viewModels)));
    }

    /**
     * Demo mode with its walkthrough and the environment switcher, which the welcome screen and the
     * signed-in settings list both open.
     */
    static void demoAndEnvironment(AppComponent parent, Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels, Map<Class<?>, Provider<?>> bindings) {
        // The switcher view model draws its coordinator from the parent's provider, so it is not
        // tied to any provider made in this class.
        SwitchEnvironmentViewModelFactory switchEnvironment = new SwitchEnvironmentViewModelFactory(parent.switchEnvironmentCoordinatorProvider, parent.schedulerProvider);
        viewModels.put(SwitchEnvironmentViewModel.class, switchEnvironment::get);
        // The factory's get is passed as a method reference, so AppComponent.scoped receives it as
        // the supplier. The resulting provider feeds both the demo view model and the
        // DemoModeCoordinator binding.
        Provider<DemoModeCoordinator> demoMode = AppComponent.scoped(new DemoModeCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider)::get);
        DemoModeViewModelFactory demoModeModel = new DemoModeViewModelFactory(demoMode, parent.analyticsDataManagerProvider);
        viewModels.put(DemoModeViewModel.class, demoModeModel::get);
        WalkthroughCoordinatorProvider walkthroughs = new WalkthroughCoordinatorProvider(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider);
        // The cast throws ClassCastException at request time if walkthroughs.get returns another
        // type.
        Provider<WalkthroughCoordinator> walkthrough = AppComponent.scoped(() -> (WalkthroughCoordinator) walkthroughs.get());
        // walkthroughModel takes the wrapped walkthrough provider, not walkthroughs itself, so it
        // shares the provider bound as WalkthroughCoordinator.
        DemoWalkthroughViewModelProvider walkthroughModel = new DemoWalkthroughViewModelProvider(parent.contextProvider, parent.analyticsDataManagerProvider, walkthrough);
        viewModels.put(DemoWalkthroughViewModel.class, () -> (ViewModel) walkthroughModel.get());
        // Written into the caller's bindings map, where a later put with the same class key would
        // replace it.
        bindings.put(DemoModeCoordinator.class, demoMode);
        bindings.put(WalkthroughCoordinator.class, walkthrough);
    }
}
