package app.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.ContextResources;
import app.core.StringFetcher;
import app.feedback.AppFeedbackController;
import app.di.providers.SchedulerOnlyProvider;
import app.home.setup.MainTabNavigator;
import app.liveview.RemoteMediaPeripheral;
import app.renvivel.ResetGuideViewModel;
import h.a.a.troubleshoot.TroubleshootListPresenter;
import h.a.a.troubleshoot.TroubleshootListPresenterFactory;
import h.a.a.troubleshoot.TroubleshootViewModel;
import h.a.a.troubleshoot.TroubleshootViewModelFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import tech.jalmeza.brilliant.di.ViewModelFactory;

/**
 * The component of a signed-in user's home: the tab host and what its screens share.
 */
public final class MainSubcomponent {

    public static final class Builder {
        final AppComponent parent;

        public Builder(AppComponent parent) {
            this.parent = parent;
        }

        public MainSubcomponent build() {
            return new MainSubcomponent(parent);
        }
    }

    final Map<Class<?>, b4.a.a<?>> bindings = new HashMap<>();
    final b4.a.a<AppFeedbackController> feedbackHelperProvider;
    final b4.a.a<RemoteMediaPeripheral> remoteMediaPeripheralProvider;

    MainSubcomponent(AppComponent parent) {
        feedbackHelperProvider = AppComponent.scoped(() -> new AppFeedbackController(parent.deviceInfoProvider.get(), parent.schedulerProvider.get(), new ContextResources(parent.app), parent.sharedPreferencesProvider.get()));
        bindings.put(MainTabNavigator.class, AppComponent.scoped(() -> new MainTabNavigator(parent.app, parent.appStateProvider.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.featureFlagsProvider.get())));
        bindings.put(AppFeedbackController.class, feedbackHelperProvider);
        SchedulerOnlyProvider remoteMediaPeripheral = new SchedulerOnlyProvider(parent.providersModule, parent.schedulerProvider);
        remoteMediaPeripheralProvider = AppComponent.scoped(() -> (RemoteMediaPeripheral) remoteMediaPeripheral.get());
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        TroubleshootViewModelFactory troubleshoot = new TroubleshootViewModelFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.deviceInfoProvider);
        b4.a.a<TroubleshootViewModel> troubleshootCoordinator = AppComponent.scoped(troubleshoot::get);
        TroubleshootListPresenterFactory troubleshootList = new TroubleshootListPresenterFactory(parent.analyticsDataManagerProvider, troubleshootCoordinator);
        viewModels.put(TroubleshootListPresenter.class, troubleshootList::get);
        bindings.put(TroubleshootViewModel.class, troubleshootCoordinator);
        b4.a.a<StringFetcher> stringFetcher = AppComponent.scoped(() -> new ContextResources(parent.app));
        bindings.put(ResetGuideViewModel.class, AppComponent.scoped(() -> new ResetGuideViewModel(parent.app, stringFetcher.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.deviceInfoProvider.get(), parent.featureFlagsProvider.get())));
        bindings.put(ViewModelProvider.Factory.class, AppComponent.scoped(() -> new ViewModelFactory(viewModels)));
    }

    public AppFeedbackController feedbackHelper() {
        return feedbackHelperProvider.get();
    }

    public RemoteMediaPeripheral getRemoteMediaPeripheral() {
        return remoteMediaPeripheralProvider.get();
    }
}
