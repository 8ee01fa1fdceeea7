/*
 * Builds the app's object graph by hand and serves it through reflection. The constructor only
 * wires providers, most of them memoized by scoped, so nothing is built until something first asks
 * for it. inject(App) then builds the AppCoordinator and gives the app a dispatching injector, and
 * every lookup in that injector leads to injectMembers. There, each @Inject field of an activity
 * or fragment is filled by its type: from the setup component's bindings, then the main
 * component's, then this component's, using whichever of those exist at that moment. The
 * subcomponents read this component's provider fields and modules directly, so their singletons
 * can depend on the app-wide ones.
 */
package app.di.component;

import app.webview.WebViewCoordinator;
import app.webview.WebViewCoordinatorFactory;
import android.content.Context;
import android.content.SharedPreferences;

import app.coordinator.AppCoordinator;
import app.coordinator.AppFactory;
import app.core.DefaultSchedulerProvider;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.di.providers.AppConfigProvider;
import app.di.providers.AppModule;
import app.di.providers.AppStateProvider;
import app.di.providers.DeviceInfoProvider;
import app.di.providers.EndpointProvider;
import app.di.providers.EnvironmentConfigProvider;
import app.di.providers.FeatureFlagsProvider;
import app.di.providers.MixpanelProvider;
import app.di.providers.ProvidersModule;
import app.di.providers.RxDbHelperProvider;
import app.di.providers.SharedPreferencesProvider;
import app.di.providers.WebApiRequestProvider;
import app.home.setup.SessionManager;
import app.liveview.ConnectionListener;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeerSessionController;
import app.liveview.PeripheralApi;
import app.liveview.ReportDataSource;
import app.settings.debug.environment.SwitchEnvironmentCoordinator;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import h.a.a.a.a.session.HomeCredentials;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;
import timber.log.Timber;

/**
 * The app-level component, written by hand: it creates the app's singletons through the factories
 * in app/di/providers, builds the setup and main subcomponents for AppCoordinator, and injects the
 * application, then the @Inject fields of each activity and fragment, by type, from the
 * subcomponent of the current flow.
 */
public final class AppComponent implements AndroidInjector<App> {
    final App app;
    /**
     * The two modules are created once and shared with MainSubcomponent, which passes
     * parent.appModule and parent.providersModule to its own provider factories.
     */
    final AppModule appModule = new AppModule();
    final ProvidersModule providersModule = new ProvidersModule();

    /**
     * appProvider and contextProvider both return the same App instance; it is bound under App and
     * under Context.
     */
    final Provider<App> appProvider;
    final Provider<Context> contextProvider;
    final Provider<SchedulerProvider> schedulerProvider;
    final Provider<SessionManager> appStateProvider;
    final Provider<SharedPreferences> sharedPreferencesProvider;
    final Provider<HomeCredentials> deviceInfoProvider;
    final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    final Provider<FeatureFlags> featureFlagsProvider;
    final Provider<UserDataStore> rxDbHelperProvider;
    final Provider<ConnectionListener> environmentConfigProvider;
    final Provider<ReportDataSource> mfSetupRequestManagerProvider;
    final Provider<PeripheralApi> setupRequestManagerProvider;
    final Provider<AppCoordinator> appCoordinatorProvider;
    final Provider<SwitchEnvironmentCoordinator> switchEnvironmentCoordinatorProvider;
    final DispatchingAndroidInjector<Object> androidInjector;
    /** The types that @Inject fields may ask for, with their providers. */
    final Map<Class<?>, Provider<?>> bindings = new HashMap<>();

    public AppComponent(App app) {
        this.app = app;
        appProvider = () -> app;
        contextProvider = () -> app;
        // Each scoped provider keeps its first result. For example, schedulerProvider hands the
        // same DefaultSchedulerProvider to every factory below and to every injected field.
        schedulerProvider = scoped(DefaultSchedulerProvider::new);
        AppStateProvider appState = new AppStateProvider(appModule, contextProvider);
        appStateProvider = scoped(appState::get);
        SharedPreferencesProvider sharedPreferences = new SharedPreferencesProvider(appModule, appProvider);
        sharedPreferencesProvider = scoped(() -> (SharedPreferences) sharedPreferences.get());
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(appModule, appStateProvider);
        deviceInfoProvider = scoped(() -> (HomeCredentials) deviceInfo.get());
        MixpanelProvider mixpanel = new MixpanelProvider(appModule, appProvider);
        AppConfigProvider analytics = new AppConfigProvider(appModule, contextProvider, deviceInfoProvider, () -> (com.mixpanel.android.mpmetrics.MixpanelAPI) mixpanel.get(), appStateProvider, schedulerProvider);
        analyticsDataManagerProvider = scoped(() -> analytics.get());
        FeatureFlagsProvider featureFlags = new FeatureFlagsProvider(appModule, appProvider);
        featureFlagsProvider = scoped(() -> (FeatureFlags) featureFlags.get());
        RxDbHelperProvider rxDbHelper = new RxDbHelperProvider(appModule, contextProvider, schedulerProvider);
        rxDbHelperProvider = scoped(() -> (UserDataStore) rxDbHelper.get());
        EnvironmentConfigProvider environmentConfig = new EnvironmentConfigProvider(appModule, sharedPreferencesProvider);
        environmentConfigProvider = scoped(() -> (ConnectionListener) environmentConfig.get());
        WebApiRequestProvider mfHomes = new WebApiRequestProvider(appModule, schedulerProvider, () -> analyticsDataManagerProvider.get(), deviceInfoProvider);
        // Unscoped: each component that it is built into reads the secure endpoint as the environment setting then gives it.
        mfSetupRequestManagerProvider = () -> (ReportDataSource) mfHomes.get();
        EndpointProvider pairing = new EndpointProvider(providersModule, schedulerProvider, analyticsDataManagerProvider, deviceInfoProvider);
        setupRequestManagerProvider = scoped(() -> (PeripheralApi) pairing.get());
        // The coordinator gets builder suppliers rather than built subcomponents, so it decides
        // when the main and setup components are created. Each supplier call makes a new Builder
        // bound to this component.
        AppFactory appCoordinator = new AppFactory(appProvider, appStateProvider, rxDbHelperProvider, analyticsDataManagerProvider, featureFlagsProvider, () -> new MainSubcomponent.Builder(this), () -> new SetupSubcomponent.Builder(this), schedulerProvider, sharedPreferencesProvider, environmentConfigProvider, mfSetupRequestManagerProvider);
        appCoordinatorProvider = scoped(() -> (AppCoordinator) appCoordinator.get());
        switchEnvironmentCoordinatorProvider = scoped(() -> new SwitchEnvironmentCoordinator(app, appCoordinatorProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get()));
        // Keys are matched exactly by class during injection, with no search of supertypes or
        // interfaces, so a type must be put here under the class that the field declares.
        bindings.put(App.class, appProvider);
        bindings.put(Context.class, contextProvider);
        bindings.put(SchedulerProvider.class, schedulerProvider);
        bindings.put(SessionManager.class, appStateProvider);
        bindings.put(SharedPreferences.class, sharedPreferencesProvider);
        bindings.put(HomeCredentials.class, deviceInfoProvider);
        bindings.put(AnalyticsDataManager.class, analyticsDataManagerProvider);
        // Two keys share one provider, so a field typed PeerSessionController receives the same
        // AnalyticsDataManager singleton as a field typed AnalyticsDataManager.
        bindings.put(PeerSessionController.class, analyticsDataManagerProvider);
        // This provider is not wrapped in scoped, so the factory's get runs on each injection of a
        // WebViewCoordinator field.
        bindings.put(WebViewCoordinator.class, new WebViewCoordinatorFactory(appProvider, analyticsDataManagerProvider, schedulerProvider)::get);
        bindings.put(FeatureFlags.class, featureFlagsProvider);
        bindings.put(UserDataStore.class, rxDbHelperProvider);
        bindings.put(ReportDataSource.class, mfSetupRequestManagerProvider);
        bindings.put(PeripheralApi.class, setupRequestManagerProvider);
        bindings.put(AppCoordinator.class, appCoordinatorProvider);
        bindings.put(SwitchEnvironmentCoordinator.class, switchEnvironmentCoordinatorProvider);
        // Every class name is answered, so each activity and fragment is injected from the
        // subcomponent of the current flow.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), new AbstractMap<String, Provider<AndroidInjector.Factory<?>>>() {
            @Override
            public Provider<AndroidInjector.Factory<?>> get(Object className) {
                // The factory ignores the instance it is made for and returns injectMembers as the
                // injector. Which subcomponent serves a target is therefore decided when that
                // target is injected, not when the dispatcher was built.
                return () -> instance -> AppComponent.this::injectMembers;
            }

            @Override
            public Set<Entry<String, Provider<AndroidInjector.Factory<?>>>> entrySet() {
                return Collections.emptySet();
            }
        });
    }

    /** Memoizes a provider, as a singleton scope does. */
    static <T> Provider<T> scoped(Provider<T> factory) {
        // instance stays null until the first get. If the factory returns null, each later get
        // calls the factory again. Each call to scoped makes its own memo, so wrapping the same
        // factory twice yields two singletons.
        return new Provider<T>() {
            T instance;

            @Override
            public synchronized T get() {
                if (instance == null) {
                    instance = factory.get();
                }
                return instance;
            }
        };
    }

    @Override
    public void inject(App instance) {
        // The coordinator is built on its first get, if nothing asked for it earlier, before the
        // dispatcher is stored. Later injections reach this same coordinator through the scoped
        // provider.
        instance.appCoordinator = appCoordinatorProvider.get();
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector);
    }

    /** Injects an activity or fragment from the subcomponent of the current flow. */
    void injectMembers(Object target) {
        if (target instanceof DaggerAppCompatActivity) {
            // Gives the activity the same dispatcher, so the fragments it injects are also routed
            // to injectMembers.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((DaggerAppCompatActivity) target, androidInjector);
        }
        AppCoordinator coordinator = appCoordinatorProvider.get();
        // The order of the scopes decides which binding wins. While a setup flow exists, a type
        // bound both there and here comes from the setup component. The app's own bindings come
        // last, as the fallback.
        List<Map<Class<?>, Provider<?>>> scopes = new ArrayList<>();
        if (coordinator.setupComponent != null) {
            scopes.add(coordinator.setupComponent.bindings);
        }
        if (coordinator.mainComponent != null) {
            scopes.add(coordinator.mainComponent.bindings);
        }
        scopes.add(bindings);
        // Walks from the target's own class up to, but not including, Object. @Inject fields
        // declared in base classes are filled too, with the subclass's fields first.
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    inject(target, field, scopes);
                }
            }
        }
    }

    private static void inject(Object target, Field field, List<Map<Class<?>, Provider<?>>> scopes) {
        Class<?> bindingType = bindingType(target.getClass(), field);
        for (Map<Class<?>, Provider<?>> scope : scopes) {
            Provider<?> provider = scope.get(bindingType);
            if (provider != null) {
                try {
                    // setAccessible lets private fields be set; an IllegalAccessException is
                    // rethrown as an unchecked IllegalStateException.
                    field.setAccessible(true);
                    field.set(target, provider.get());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // The first scope that has a provider wins, and later scopes are not consulted.
                return;
            }
        }
        // When no scope has a binding, the field keeps its current value and only an error is
        // logged, so injection carries on with the remaining fields.
        Timber.e("DaggerDebug - No binding for " + bindingType.getSimpleName() + " in " + target.getClass().getSimpleName(), new Object[0]);
    }

    /**
     * A field typed by its class's type parameter (EnterCodeFragment's coordinator) takes the type
     * argument that the target's class gives it, as Dagger's injector for that class would.
     */
    private static Class<?> bindingType(Class<?> type, Field field) {
        // Example: if Base<C> declares @Inject C coordinator and Screen extends
        // Base<LoginCoordinator>, the walk from Screen finds Base as its direct superclass. It
        // takes C's index, 0, among Base's type parameters and returns LoginCoordinator. Only the
        // class that directly extends the declaring class is matched. An argument that is not a
        // plain Class, such as another type variable or a parameterized type, falls through to the
        // fallback.
        for (; type.getSuperclass() != null; type = type.getSuperclass()) {
            if (type.getSuperclass() == field.getDeclaringClass() && field.getGenericType() instanceof TypeVariable
                    && type.getGenericSuperclass() instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[
                        Arrays.asList(field.getDeclaringClass().getTypeParameters()).indexOf(field.getGenericType())];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
        }
        // The fallback is the field's erased type: the declared class, or the bound of its type
        // variable, which is Object when the variable is unbounded.
        return field.getType();
    }
}
