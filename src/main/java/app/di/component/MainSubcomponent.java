package app.di.component;

import app.core.ContextResources;
import app.feedback.AppFeedbackController;
import app.home.setup.MainTabNavigator;

import tech.jalmeza.brilliant.common.MainActivity;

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

    final AppComponent parent;
    final b4.a.a<MainTabNavigator> mainTabNavigatorProvider;
    final b4.a.a<AppFeedbackController> feedbackHelperProvider;

    MainSubcomponent(AppComponent parent) {
        this.parent = parent;
        mainTabNavigatorProvider = AppComponent.scoped(() -> new MainTabNavigator(parent.app, parent.appStateProvider.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.featureFlagsProvider.get()));
        feedbackHelperProvider = AppComponent.scoped(() -> new AppFeedbackController(parent.deviceInfoProvider.get(), parent.schedulerProvider.get(), new ContextResources(parent.app), parent.sharedPreferencesProvider.get()));
    }

    public AppFeedbackController feedbackHelper() {
        return feedbackHelperProvider.get();
    }

    /** Injects the screens of the home; false for any other. */
    boolean inject(Object target) {
        if (target instanceof MainActivity) {
            ((MainActivity) target).coordinator = mainTabNavigatorProvider.get();
        } else {
            return false;
        }
        return true;
    }
}
