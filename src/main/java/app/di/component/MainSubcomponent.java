package app.di.component;

import app.core.ContextResources;
import app.core.StringFetcher;
import app.feedback.AppFeedbackController;
import app.di.providers.SchedulerOnlyProvider;
import app.home.setup.MainTabNavigator;
import app.install.partial.OverviewPresenter;
import app.liveview.RemoteMediaPeripheral;

import java.util.HashMap;
import java.util.Map;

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
        b4.a.a<StringFetcher> stringFetcher = AppComponent.scoped(() -> new ContextResources(parent.app));
        bindings.put(StringFetcher.class, stringFetcher);
        bindings.put(OverviewPresenter.class, AppComponent.scoped(() -> new OverviewPresenter(parent.app, parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), stringFetcher.get())));
    }

    public AppFeedbackController feedbackHelper() {
        return feedbackHelperProvider.get();
    }

    public RemoteMediaPeripheral getRemoteMediaPeripheral() {
        return remoteMediaPeripheralProvider.get();
    }
}
