/*
 * Wires, at construction, the objects that a signed-in home's screens ask for, on top of
 * AppComponent's singletons read through its parent. The result is two maps. bindings is consulted
 * by AppComponent.injectMembers after the setup component's bindings and before its own.
 * viewModels reaches screens only through the ViewModelProvider.Factory bound at the end. Entries
 * are lazy, and scoped ones live as long as this component, so a new component made through
 * Builder starts with fresh managers. startMainCommunication starts or stops the long-running
 * managers, and the accessors hand out the same singletons that injection uses.
 */
package app.di.component;

import app.editaccount.PresenterFactory;
import app.editaccount.PinResetPresenter;
import app.editaccount.ResetPinDelegate;
import app.editaccount.EditAccountViewModelFactory;
import app.editaccount.EditAccountViewModel;
import app.settings.SettingsCoordinator;
import app.settings.SettingsCoordinatorFactory;
import app.settings.SettingsViewModelFactory;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;
import app.settings.home.HomeSettingsCoordinatorFactory;
import app.settings.home.HomeSettingsViewModel;
import app.settings.home.HomeSettingsViewModelFactory;
import home.privacy.settings.PrivacySettingsViewModel;
import home.privacy.settings.PrivacyCoordinatorFactory;
import home.privacy.settings.HomePrivacyViewModel;
import home.privacy.settings.HomePrivacyViewModelFactory;
import app.location.timezone.LocationSettingsCoordinator;
import app.di.providers.StateManagerProvider;
import app.di.providers.EglBaseProvider;
import app.di.providers.PeerConnectionFactoryProvider;
import app.liveview.WebRtcConnector2;
import app.liveview.control.LiveViewCoordinator;
import app.liveview.control.LiveViewCoordinatorFactory;
import app.liveview.control.LiveViewViewModel;
import app.liveview.control.LiveViewViewModelFactory;
import org.webrtc.EglBase;
import app.mobiledevices.MobileDevicesCoordinator;
import app.mobiledevices.MobileDevicesCoordinatorFactory;
import app.mobiledevices.MobileDevicesViewModel;
import app.mobiledevices.MobileDevicesViewModelFactory;
import app.mobiledevices.DebugSettingsViewModel;
import app.mobiledevices.DebugSettingsViewModelFactory;
import app.mobiledevices.RemoteDebugViewModel;
import app.mobiledevices.RemoteDebugViewModelFactory;
import h.a.a.help.HelpCoordinator;
import app.di.providers.AnalyticsTrackerProvider;
import h.a.a.help.HelpViewModel;
import h.a.a.help.HelpViewModelFactory;
import h.a.a.photoconfig.PhotosUploadPresenter;
import h.a.a.photoconfig.PhotosTabFactory;
import h.a.a.photoconfig.PhotosTabViewModel;
import h.a.a.photoconfig.PhotosConfigEditFactory;
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator;
import h.a.a.photoconfig.edit.SharedLibraryHelpPresenterFactory;
import h.a.a.photoconfig.edit.PhotoConfigEditViewModel;
import h.a.a.photoconfig.edit.PhotoConfigEditViewModelFactory;
import h.a.a.photoconfig.edit.PhotoConfigEditState;
import h.a.a.photoconfig.edit.PhotoConfigEditStateFactory;
import h.a.a.photoconfig.edit.SharedLibraryHelpViewModel;
import h.a.a.photoconfig.edit.SharedLibraryHelpViewModelFactory;
import app.photos.upload.PhotoUploadViewModel;
import app.photos.upload.UploadCoordinatorFactory;
import app.photos.upload.UploadViewModel;
import app.photos.upload.UploadViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bonjour.service.ConnectionService;
import app.bonjour.service.MessageChannel;
import app.bonjour.service.NotificationStream;
import app.bonjour.service.PeripheralService;
import app.bonjour.service.ServiceLookup;
import app.core.ContextResources;
import app.core.StringFetcher;
import app.device.control.DevicePresenter;
import app.device.room.SetupViewModelProvider;
import app.device.room.ThirdPartyIntegrationPresenter;
import app.device.room.ThirdPartyLinkingController;
import app.device.control.SetupPresenterFactory;
import app.devices2.DevicesTabPresenter;
import app.devices2.DevicesTabPresenterFactory;
import app.devices2.DevicesTabViewModel;
import app.devices2.DevicesTabViewModelFactory;
import app.devices2.RoomsCoordinator;
import app.devices2.RoomsCoordinator_Factory;
import app.devices2.RoomsPresenter;
import app.devices2.RoomsPresenter_Factory;
import app.feedback.AppFeedbackController;
import app.di.providers.AnalyticsPreferencesProvider;
import app.di.providers.ApiConfigProvider;
import app.di.providers.CloudSyncProvider;
import app.di.providers.ConnectionManagerProvider;
import app.di.providers.DeviceUserInfoProvider;
import app.di.providers.FeatureViewModelProvider;
import app.di.providers.SecureApiClientProvider;
import app.di.providers.HomeLayoutManagerProvider;
import app.di.providers.HomeScreenViewModelProvider;
import app.di.providers.HomeStateManagerProvider;
import app.di.providers.LocalStorageProvider;
import app.di.providers.ProcessorProvider;
import app.di.providers.RemoteBridgeProcessorProvider;
import app.di.providers.SchedulerOnlyProvider;
import app.di.providers.StateAwareProvider;
import app.di.providers.UserModule;
import app.di.providers.PairingPresenterProvider;
import app.di.providers.SetupViewModelAltProvider;
import app.login.CreateHomePresenter;
import app.login.CreateHomePresenterFactory;
import app.login.EnterCodeCoordinatorFactory;
import app.login.EnterEmailCoordinator;
import app.login.EnterEmailPresenter;
import app.login.EnterEmailPresenterFactory;
import app.login.PairingPresenter;
import app.login.PairingViewModel;
import app.login.TryAgainCoordinator;
import app.login.TryAgainCoordinatorFactory;
import app.di.providers.ContentSyncManagerProvider;
import app.home.musiccontrol.MusicControlPresenterProvider;
import app.devicesettings.DeviceSettingsCoordinator;
import app.devicesettings.DeviceSettingsCoordinatorFactory;
import app.devicesettings.DeviceSettingsItems;
import app.devicesettings.DeviceSettingsPresenterFactory;
import app.devicesettings.DeviceSettingsViewModel;
import app.home.musiccontrol.MusicCoordinator;
import app.home.musiccontrol.MusicCoordinatorViewModel;
import app.home.musiccontrol.MusicCoordinatorViewModelProvider;
import app.home.musiccontrol.PlaybackProgressViewModel;
import app.home.musiccontrol.SettingsViewModel;
import app.home.setup.MainTabNavigator;
import app.di.providers.InstallationTemplateFetcherProvider;
import app.di.providers.SetupDevicesDatabaseProvider;
import app.di.providers.SetupDevicesManagerProvider;
import app.guide.GuideDeviceGroupPresenter;
import app.install.partial.OverviewPresenter;
import app.installation.setup.DeviceSetupPresenter;
import app.setup.groups.SetupRepository;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupDevicesDatabase;
import app.liveview.AppDataSource;
import app.liveview.LiveViewApi;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.liveview.RemoteMediaPeripheral;
import app.liveview.ZendeskRequestManager;
import app.core.rtc.BuildInfo;
import h.a.a.a.a.session.HomeCredentials;
import app.renvivel.ResetGuideViewModel;
import h.a.a.g.colorpicker.ColorPickerPresenterProvider;
import h.a.a.g.colorpicker.LightColorPresenter;
import h.a.a.g.colorpicker.LightColorViewModel;
import h.a.a.troubleshoot.TroubleshootListPresenter;
import h.a.a.troubleshoot.TroubleshootListPresenterFactory;
import h.a.a.troubleshoot.TroubleshootViewModel;
import h.a.a.troubleshoot.TroubleshootViewModelFactory;
import app.device.types.ProductType;
import app.mesh.provisioning.MeshManagerApi2;
import app.mesh.provisioning.MeshProvisioner;
import app.renvivel.RenviVelGuide;
import app.control.configuration.ControlConfigurationCoordinator;
import app.liveview.StateListener;
import app.roomsettings.HomeLayoutManager2;
import app.roomsettings.RoomSettingsCoordinatorFactory;
import app.roomsettings.RoomSettingsViewModel;
import app.roomsettings.RoomSettingsViewModelFactory;
import app.scene.edit.CoordinatorProvider;
import app.scene.edit.SceneCreateViewModel;
import app.scene.edit.SceneEditCoordinatorVm;
import app.scene.edit.SceneEditModule;
import app.scene.edit.SceneEditPresenter;
import app.scene.edit.SceneEditViewModel;
import app.scene.edit.SceneEditViewModelFactory;
import app.scene.edit.SceneIconController;
import app.scene.edit.ScenePartnerScenesViewModel;
import app.scene.edit.ScenePresenterFactory;
import app.scene.edit.SceneViewModel;
import app.scene.edit.ViewModelFactory2;
import home.login.HomeLoginCoordinator;
import home.login.HomeLoginViewModel;
import home.login.PasscodeViewModel;
import home.login.PasscodeViewModel_Factory;
import app.scene.edit.ViewModelFactoryProvider;
import app.scenes.actions.HomeSceneFactory;
import app.scenes.actions.ScenesTabPresenter;
import h.a.a.a.a.session.UserInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import tech.jalmeza.brilliant.di.ViewModelFactory;

/**
 * The component of a signed-in user's home: the tab host, the home's state and scene managers
 * (the demo home's when the home is the demo), the devices, rooms and scenes tabs and the scene editor,
 * and the mesh provisioner with the switch provisioning guide.
 */
public final class MainSubcomponent {

    /**
     * Each build call makes a separate component with its own scoped singletons; only the parent's
     * app-wide singletons are shared between components.
     */
    public static final class Builder {
        final AppComponent parent;

        public Builder(AppComponent parent) {
            this.parent = parent;
        }

        public MainSubcomponent build() {
            return new MainSubcomponent(parent);
        }
    }

    /**
     * Keyed by exact class, because AppComponent matches field types exactly. A later put under
     * the same key replaces the earlier provider.
     */
    final Map<Class<?>, Provider<?>> bindings = new HashMap<>();
    /**
     * Also handed out by feedbackHelper(), so injected fields and callers of that method get the
     * same instance.
     */
    final Provider<AppFeedbackController> feedbackHelperProvider;
    final Provider<RemoteMediaPeripheral> remoteMediaPeripheralProvider;
    /** The hub link: the home's hubs found by Bonjour, or the cloud relay, over wss. */
    final Provider<PeripheralService> remoteBridgeProvider;
    /**
     * Kept as a field, beside the local stateManager that the factories capture, for use by
     * startMainCommunication and stateManager().
     */
    final Provider<PeripheralManager> stateManagerProvider;
    final Provider<PeripheralRepository> sceneManagerProvider;
    /** The home's art library and photo uploads. */
    public final Provider<LiveViewApi> artDataManagerProvider;
    /**
     * This is the parent's provider itself, so it gives the app-wide HomeCredentials singleton
     * rather than one scoped to this component.
     */
    final Provider<HomeCredentials> deviceInfoProvider;
    /** Support's sign-in of the home's user. */
    final Provider<ZendeskRequestManager> zendeskRequestManagerProvider;

    MainSubcomponent(AppComponent parent) {
        // Built on first use with its own ContextResources over the app; the other arguments are
        // the parent's singletons.
        feedbackHelperProvider = AppComponent.scoped(() -> new AppFeedbackController(parent.deviceInfoProvider.get(), parent.schedulerProvider.get(), new ContextResources(parent.app), parent.sharedPreferencesProvider.get()));
        // Scoped, so the tab host is one instance for this component. It is built from the
        // parent's session manager, analytics, scheduler and feature flags.
        bindings.put(MainTabNavigator.class, AppComponent.scoped(() -> new MainTabNavigator(parent.app, parent.appStateProvider.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.featureFlagsProvider.get())));
        bindings.put(AppFeedbackController.class, feedbackHelperProvider);
        SchedulerOnlyProvider remoteMediaPeripheral = new SchedulerOnlyProvider(parent.providersModule, parent.schedulerProvider);
        // Built once per component and handed to the device, home and mobile-device settings
        // factories, as well as to startMainCommunication.
        remoteMediaPeripheralProvider = AppComponent.scoped(() -> (RemoteMediaPeripheral) remoteMediaPeripheral.get());
        // One ContextResources shared by every StringFetcher user in this component; it is
        // separate from the one inside the feedback controller.
        Provider<StringFetcher> stringFetcher = AppComponent.scoped(() -> new ContextResources(parent.app));
        // Not memoized: each get reads userInfo from the session manager at that moment, so
        // anything built later sees whichever user the session then holds.
        Provider<UserInfo> userInfo = () -> parent.appStateProvider.get().userInfo;
        UserModule userModule = new UserModule();
        // The cloud endpoint is likewise read from the session manager when the discovery factory
        // asks for it, not at construction.
        CloudSyncProvider discovery = new CloudSyncProvider(parent.providersModule, parent.appProvider, parent.schedulerProvider, () -> parent.appStateProvider.get().cloudEndpoint, userInfo);
        DeviceUserInfoProvider sockets = new DeviceUserInfoProvider(parent.providersModule, parent.deviceInfoProvider, userInfo);
        // discovery, sockets, routes and inbound are plain factories, and only
        // remoteBridgeProvider below memoizes. Their get is therefore reached when the bridge is
        // first built.
        ConnectionManagerProvider routes = new ConnectionManagerProvider(userModule, () -> (ServiceLookup) discovery.get(), () -> (ConnectionService) sockets.get(), parent.analyticsDataManagerProvider, parent.schedulerProvider);
        ProcessorProvider inbound = new ProcessorProvider(userModule);
        RemoteBridgeProcessorProvider remoteBridge = new RemoteBridgeProcessorProvider(userModule, () -> (MessageChannel) routes.get(), parent.analyticsDataManagerProvider, () -> (NotificationStream) inbound.get(), parent.schedulerProvider);
        // A single bridge serves this component; the state manager's factory and
        // RemoteDebugViewModel both reach it through this provider.
        remoteBridgeProvider = AppComponent.scoped(() -> (PeripheralService) remoteBridge.get());
        // The bridge is passed through a lambda over the field, so it is not built until the state
        // manager's factory asks for it.
        LocalStorageProvider states = new LocalStorageProvider(new UserModule(), parent.contextProvider, () -> remoteBridgeProvider.get(), parent.analyticsDataManagerProvider, parent.deviceInfoProvider, parent.schedulerProvider, parent.rxDbHelperProvider, parent.appProvider, parent.featureFlagsProvider);
        Provider<PeripheralManager> stateManager = AppComponent.scoped(() -> (PeripheralManager) states.get());
        stateManagerProvider = stateManager;
        StateAwareProvider scenes = new StateAwareProvider(parent.providersModule, stateManager, parent.deviceInfoProvider);
        // The scene manager is built over the same state manager singleton that every other
        // factory here receives.
        Provider<PeripheralRepository> sceneManager = AppComponent.scoped(() -> (PeripheralRepository) scenes.get());
        sceneManagerProvider = sceneManager;
        ApiConfigProvider artData = new ApiConfigProvider(parent.providersModule, parent.schedulerProvider, parent.deviceInfoProvider, parent.sharedPreferencesProvider, stateManager);
        // One art data manager, which startMainCommunication starts and stops, and which the scene
        // editor, settings and photo factories all receive.
        Provider<LiveViewApi> artDataManager = AppComponent.scoped(() -> (LiveViewApi) artData.get());
        artDataManagerProvider = artDataManager;
        deviceInfoProvider = parent.deviceInfoProvider;
        AnalyticsPreferencesProvider zendesk = new AnalyticsPreferencesProvider(parent.providersModule, parent.schedulerProvider, parent.analyticsDataManagerProvider, parent.deviceInfoProvider, parent.sharedPreferencesProvider);
        // Scoped, so each start in startMainCommunication reuses one support request manager for
        // this component.
        zendeskRequestManagerProvider = AppComponent.scoped(() -> (ZendeskRequestManager) zendesk.get());
        HomeLayoutManagerProvider homeLayout = new HomeLayoutManagerProvider(parent.providersModule, stateManager, parent.sharedPreferencesProvider, parent.schedulerProvider, stringFetcher, parent.deviceInfoProvider, userInfo);
        // The home layout manager is bound as AppDataSource, and most factories below share this
        // single instance.
        Provider<AppDataSource> homeLayoutManager = AppComponent.scoped(homeLayout::get);
        HomeSceneFactory scenesTab = new HomeSceneFactory(parent.appStateProvider, userInfo, parent.deviceInfoProvider, parent.rxDbHelperProvider, parent.appCoordinatorProvider, parent.featureFlagsProvider, parent.appProvider, parent.schedulerProvider, sceneManager, stateManager, parent.analyticsDataManagerProvider, parent.mfSetupRequestManagerProvider);
        SceneEditModule sceneEditModule = new SceneEditModule(parent.appProvider, parent.schedulerProvider, stateManager, sceneManager, homeLayoutManager, artDataManager, parent.featureFlagsProvider, parent.analyticsDataManagerProvider);
        // One SceneEditPresenter per component. The scene edit, create, icon, action,
        // partner-scenes and copy view models below all receive this same presenter, and it is
        // also bound for injection.
        Provider<SceneEditPresenter> sceneEdit = AppComponent.scoped(sceneEditModule::get);
        // An insertion-ordered map from view model class to provider. Entries are not memoized
        // here: each provider calls its factory's get whenever the ViewModelFactory asks.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        ScenePresenterFactory sceneEditModel = new ScenePresenterFactory(homeLayoutManager, parent.analyticsDataManagerProvider, artDataManager, stringFetcher, sceneManager, parent.schedulerProvider, parent.featureFlagsProvider, sceneEdit);
        // The casts adapt each factory's result to ViewModel, the map's value type.
        viewModels.put(SceneEditViewModel.class, () -> (ViewModel) sceneEditModel.get());
        viewModels.put(SceneCreateViewModel.class, () -> new SceneCreateViewModel(sceneEdit.get()));
        CoordinatorProvider sceneIcon = new CoordinatorProvider(sceneEdit);
        viewModels.put(SceneIconController.class, () -> (ViewModel) sceneIcon.get());
        ViewModelFactory2 chooseAction = new ViewModelFactory2(sceneEdit, parent.analyticsDataManagerProvider, sceneManager);
        viewModels.put(SceneViewModel.class, chooseAction::get);
        ViewModelFactoryProvider partnerScenes = new ViewModelFactoryProvider(sceneEdit, homeLayoutManager);
        viewModels.put(ScenePartnerScenesViewModel.class, partnerScenes::get);
        SceneEditViewModelFactory sceneCopy = new SceneEditViewModelFactory(sceneEdit, sceneManager, parent.analyticsDataManagerProvider);
        viewModels.put(SceneEditCoordinatorVm.class, () -> (ViewModel) sceneCopy.get());
        DevicesTabPresenterFactory devicesTab = new DevicesTabPresenterFactory(parent.appStateProvider, parent.schedulerProvider, parent.appProvider, parent.analyticsDataManagerProvider, parent.featureFlagsProvider, parent.deviceInfoProvider, parent.appCoordinatorProvider, userInfo, parent.rxDbHelperProvider, parent.mfSetupRequestManagerProvider);
        // A scoped presenter shared by the devices-tab view model's factory and the
        // DevicesTabPresenter binding, so the screen and injected fields see one instance.
        Provider<DevicesTabPresenter> devicesTabPresenter = AppComponent.scoped(() -> (DevicesTabPresenter) devicesTab.get());
        DevicesTabViewModelFactory devicesTabModel = new DevicesTabViewModelFactory(stateManager, devicesTabPresenter, homeLayoutManager, parent.analyticsDataManagerProvider, parent.appCoordinatorProvider, userInfo, parent.featureFlagsProvider);
        viewModels.put(DevicesTabViewModel.class, () -> (ViewModel) devicesTabModel.get());
        RoomsCoordinator_Factory roomsTab = new RoomsCoordinator_Factory(parent.appStateProvider, parent.schedulerProvider, parent.appProvider, parent.analyticsDataManagerProvider, parent.featureFlagsProvider, parent.deviceInfoProvider, userInfo, parent.rxDbHelperProvider, parent.mfSetupRequestManagerProvider);
        // The same pattern for rooms: one RoomsCoordinator behind both the RoomsPresenter view
        // model and the RoomsCoordinator binding.
        Provider<RoomsCoordinator> roomsCoordinator = AppComponent.scoped(() -> (RoomsCoordinator) roomsTab.get());
        RoomsPresenter_Factory roomsTabModel = new RoomsPresenter_Factory(stateManager, roomsCoordinator, homeLayoutManager, parent.analyticsDataManagerProvider, parent.appCoordinatorProvider, userInfo, parent.featureFlagsProvider);
        viewModels.put(RoomsPresenter.class, () -> (ViewModel) roomsTabModel.get());
        RoomSettingsCoordinatorFactory roomSettings = new RoomSettingsCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, homeLayoutManager);
        // The room settings coordinator is bound under HomeLayoutManager2 below, and it is also
        // the one given to the room settings view model factory.
        Provider<HomeLayoutManager2> roomSettingsCoordinator = AppComponent.scoped(() -> (HomeLayoutManager2) roomSettings.get());
        RoomSettingsViewModelFactory roomSettingsModel = new RoomSettingsViewModelFactory(roomSettingsCoordinator, homeLayoutManager, parent.analyticsDataManagerProvider);
        viewModels.put(RoomSettingsViewModel.class, () -> (ViewModel) roomSettingsModel.get());
        bindings.put(HomeLayoutManager2.class, roomSettingsCoordinator);
        SetupPresenterFactory deviceControl = new SetupPresenterFactory(parent.appProvider, stateManager, parent.analyticsDataManagerProvider, parent.schedulerProvider, homeLayoutManager, parent.appCoordinatorProvider, parent.deviceInfoProvider, parent.sharedPreferencesProvider, parent.featureFlagsProvider);
        // Scoped, unlike the view model entries, so every DevicePresenter field in this component
        // gets one presenter.
        bindings.put(DevicePresenter.class, AppComponent.scoped(deviceControl::get));
        bindings.put(DevicesTabPresenter.class, devicesTabPresenter);
        bindings.put(RoomsCoordinator.class, roomsCoordinator);
        // These bindings expose the same scoped managers that the factories above captured, so an
        // injected field and a view model get one instance.
        bindings.put(PeripheralManager.class, stateManager);
        bindings.put(PeripheralRepository.class, sceneManager);
        bindings.put(AppDataSource.class, homeLayoutManager);
        bindings.put(StringFetcher.class, stringFetcher);
        bindings.put(LiveViewApi.class, artDataManager);
        SetupDevicesDatabaseProvider setupDevicesDatabase = new SetupDevicesDatabaseProvider(parent.appModule, parent.contextProvider);
        // The database factory is wrapped in an unscoped lambda, so it is asked only when the
        // setup devices manager is first built.
        SetupDevicesManagerProvider setupDevices = new SetupDevicesManagerProvider(parent.providersModule, parent.schedulerProvider, () -> (SetupDevicesDatabase) setupDevicesDatabase.get(), parent.deviceInfoProvider, parent.sharedPreferencesProvider);
        // One setup devices manager, shared by the template fetcher, its binding, the device setup
        // presenter, the device-group guide and the settings coordinator.
        Provider<SetupRepository> setupDevicesManager = AppComponent.scoped(() -> (SetupRepository) setupDevices.get());
        // The template fetcher is unscoped; its get is called from the DeviceSetupPresenter
        // provider, which is itself scoped.
        InstallationTemplateFetcherProvider templateFetcher = new InstallationTemplateFetcherProvider(parent.providersModule, parent.deviceInfoProvider, userInfo, parent.schedulerProvider, setupDevicesManager, parent.contextProvider, parent.featureFlagsProvider);
        bindings.put(SetupRepository.class, setupDevicesManager);
        // Every dependency is pulled at first use, and the presenter then lives as long as this
        // component.
        bindings.put(DeviceSetupPresenter.class, AppComponent.scoped(() -> new DeviceSetupPresenter(parent.app, stringFetcher.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.deviceInfoProvider.get(), parent.featureFlagsProvider.get(), setupDevicesManager.get(), homeLayoutManager.get(), templateFetcher.get())));
        bindings.put(OverviewPresenter.class, AppComponent.scoped(() -> new OverviewPresenter(parent.app, parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), stringFetcher.get())));
        bindings.put(ScenesTabPresenter.class, AppComponent.scoped(() -> (ScenesTabPresenter) scenesTab.get()));
        bindings.put(SceneEditPresenter.class, sceneEdit);
        TroubleshootViewModelFactory troubleshoot = new TroubleshootViewModelFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.deviceInfoProvider);
        // One troubleshoot coordinator, bound directly and also given to the list presenter's
        // factory.
        Provider<TroubleshootViewModel> troubleshootCoordinator = AppComponent.scoped(troubleshoot::get);
        TroubleshootListPresenterFactory troubleshootList = new TroubleshootListPresenterFactory(parent.analyticsDataManagerProvider, troubleshootCoordinator);
        viewModels.put(TroubleshootListPresenter.class, troubleshootList::get);
        bindings.put(TroubleshootViewModel.class, troubleshootCoordinator);
        bindings.put(ResetGuideViewModel.class, AppComponent.scoped(() -> new ResetGuideViewModel(parent.app, stringFetcher.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.deviceInfoProvider.get(), parent.featureFlagsProvider.get())));
        HomeStateManagerProvider music = new HomeStateManagerProvider(parent.providersModule, parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager, homeLayoutManager, parent.featureFlagsProvider);
        // One music coordinator behind the music, settings and playback view models and the
        // MusicCoordinator binding.
        Provider<MusicCoordinator> musicCoordinator = AppComponent.scoped(() -> (MusicCoordinator) music.get());
        MusicCoordinatorViewModelProvider musicModel = new MusicCoordinatorViewModelProvider(musicCoordinator);
        viewModels.put(MusicCoordinatorViewModel.class, () -> (ViewModel) musicModel.get());
        // Built directly: each request makes a new SettingsViewModel over the shared state manager
        // and music coordinator.
        viewModels.put(SettingsViewModel.class, () -> new SettingsViewModel(stateManager.get(), musicCoordinator.get()));
        MusicControlPresenterProvider playback = new MusicControlPresenterProvider(parent.schedulerProvider, musicCoordinator, parent.analyticsDataManagerProvider);
        viewModels.put(PlaybackProgressViewModel.class, () -> (ViewModel) playback.get());
        bindings.put(MusicCoordinator.class, musicCoordinator);
        HomeScreenViewModelProvider lightColor = new HomeScreenViewModelProvider(parent.providersModule, parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager, homeLayoutManager);
        // The LightColorViewModel and the LightColorPresenter binding share this one presenter.
        Provider<LightColorPresenter> lightColorPresenter = AppComponent.scoped(lightColor::get);
        ColorPickerPresenterProvider colorPicker = new ColorPickerPresenterProvider(lightColorPresenter);
        viewModels.put(LightColorViewModel.class, colorPicker::get);
        bindings.put(LightColorPresenter.class, lightColorPresenter);
        // The mesh provisioner is created once and bound as MeshManagerApi2. Device settings, the
        // device-group guide, the switch guide, control configuration and debug settings all
        // receive this instance.
        Provider<MeshManagerApi2> meshManager = AppComponent.scoped(() -> new MeshProvisioner(parent.app, parent.schedulerProvider.get(), parent.deviceInfoProvider.get(), stateManager.get(), homeLayoutManager.get()));
        bindings.put(MeshManagerApi2.class, meshManager);
        DeviceSettingsCoordinatorFactory deviceSettings = new DeviceSettingsCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager, remoteMediaPeripheralProvider, parent.deviceInfoProvider, parent.appCoordinatorProvider, stringFetcher, parent.featureFlagsProvider, homeLayoutManager, meshManager, sceneManager);
        // One device settings coordinator, also passed to the two settings view model factories
        // below, so rows and actions go through the same coordinator and its subscriptions.
        Provider<DeviceSettingsCoordinator> deviceSettingsCoordinator = AppComponent.scoped(() -> (DeviceSettingsCoordinator) deviceSettings.get());
        bindings.put(DeviceSettingsCoordinator.class, deviceSettingsCoordinator);
        DeviceSettingsPresenterFactory deviceSettingsItems = new DeviceSettingsPresenterFactory(homeLayoutManager, deviceSettingsCoordinator, parent.deviceInfoProvider, parent.schedulerProvider, parent.analyticsDataManagerProvider, meshManager, userInfo, parent.featureFlagsProvider);
        viewModels.put(DeviceSettingsItems.class, () -> (ViewModel) deviceSettingsItems.get());
        // Qualified because the simple name ViewModelFactory2 is already imported from
        // app.scene.edit; home.login's class of the same name below is qualified for the same
        // reason.
        app.devicesettings.ViewModelFactory2 removeDevice = new app.devicesettings.ViewModelFactory2(homeLayoutManager, parent.deviceInfoProvider, deviceSettingsCoordinator, parent.analyticsDataManagerProvider);
        viewModels.put(DeviceSettingsViewModel.class, () -> (ViewModel) removeDevice.get());
        FeatureViewModelProvider guideDeviceGroup = new FeatureViewModelProvider(parent.providersModule, parent.deviceInfoProvider, setupDevicesManager, parent.featureFlagsProvider, homeLayoutManager, stateManager, stringFetcher, parent.appProvider, parent.appStateProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, meshManager);
        // Scoped. The device-group guide receives this component's mesh provisioner, setup devices
        // manager, and layout and state managers.
        bindings.put(GuideDeviceGroupPresenter.class, AppComponent.scoped(() -> (GuideDeviceGroupPresenter) guideDeviceGroup.get()));
        SecureApiClientProvider linking = new SecureApiClientProvider(parent.providersModule, parent.schedulerProvider);
        SetupViewModelProvider thirdParty = new SetupViewModelProvider(parent.appProvider, stringFetcher, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager, parent.deviceInfoProvider, userInfo, homeLayoutManager, parent.featureFlagsProvider, () -> (ThirdPartyLinkingController) linking.get());
        // The linking controller's factory is unscoped and asked for when the third-party
        // presenter is first built; the presenter itself is scoped.
        bindings.put(ThirdPartyIntegrationPresenter.class, AppComponent.scoped(() -> (ThirdPartyIntegrationPresenter) thirdParty.get()));
        // Scoped, so the switch guide keeps one instance for this component's lifetime. The
        // analytics singleton is passed to two of its parameters.
        bindings.put(RenviVelGuide.class, AppComponent.scoped(() -> new RenviVelGuide(parent.app, stringFetcher.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.deviceInfoProvider.get(), meshManager.get(), stateManager.get(), parent.featureFlagsProvider.get(), parent.analyticsDataManagerProvider.get(), ProductType.BRILLIANT_SWITCH)));
        // One per configuration: it reads the variables that ControlConfigurationLauncher sets.
        bindings.put(ControlConfigurationCoordinator.class, () -> new ControlConfigurationCoordinator(parent.app, stringFetcher.get(), parent.analyticsDataManagerProvider.get(), parent.schedulerProvider.get(), parent.deviceInfoProvider.get(), stateManager.get(), meshManager.get(), homeLayoutManager.get(), parent.featureFlagsProvider.get(), userInfo.get()));
        ContentSyncManagerProvider homeLogin = new ContentSyncManagerProvider(userModule, parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.setupRequestManagerProvider, stateManager, parent.rxDbHelperProvider, parent.deviceInfoProvider, stringFetcher);
        // One home-login coordinator, shared by its binding and by the home-login and passcode
        // view models.
        Provider<HomeLoginCoordinator> homeLoginCoordinator = AppComponent.scoped(homeLogin::get);
        bindings.put(HomeLoginCoordinator.class, homeLoginCoordinator);
        // Qualified because ViewModelFactory2 already names the scene-edit class imported above.
        home.login.ViewModelFactory2 homeLoginModel = new home.login.ViewModelFactory2(homeLoginCoordinator, parent.appCoordinatorProvider, parent.sharedPreferencesProvider, parent.schedulerProvider, stateManager);
        viewModels.put(HomeLoginViewModel.class, () -> (ViewModel) homeLoginModel.get());
        PasscodeViewModel_Factory passcodeModel = new PasscodeViewModel_Factory(homeLoginCoordinator, parent.schedulerProvider);
        viewModels.put(PasscodeViewModel.class, passcodeModel::get);
        // Joining another home from the home (its switcher's join): the email, the emailed code and the home choice.
        Provider<EnterEmailCoordinator> enterEmail = AppComponent.scoped(new SetupViewModelAltProvider(userModule, parent.appProvider, parent.appStateProvider, parent.schedulerProvider, parent.analyticsDataManagerProvider, parent.setupRequestManagerProvider)::get);
        bindings.put(EnterEmailCoordinator.class, enterEmail);
        // A new EnterEmailPresenterFactory is made on each request, over the shared coordinator.
        viewModels.put(EnterEmailPresenter.class, () -> (ViewModel) new EnterEmailPresenterFactory(enterEmail, parent.analyticsDataManagerProvider).get());
        viewModels.put(TryAgainCoordinator.class, () -> (ViewModel) new TryAgainCoordinatorFactory(parent.analyticsDataManagerProvider).get());
        // One PairingPresenter, bound for injection and also given to the create-home factory, so
        // both see that instance.
        Provider<PairingPresenter> pairing = AppComponent.scoped(() -> (PairingPresenter) new PairingPresenterProvider(userModule, parent.appProvider, parent.appStateProvider, parent.schedulerProvider, parent.analyticsDataManagerProvider, parent.setupRequestManagerProvider, parent.rxDbHelperProvider, parent.featureFlagsProvider, stringFetcher).get());
        bindings.put(PairingPresenter.class, pairing);
        viewModels.put(PairingViewModel.class, () -> (ViewModel) new EnterCodeCoordinatorFactory(parent.analyticsDataManagerProvider, parent.schedulerProvider).get());
        // A method reference to a single factory made here, unlike the neighbouring entries, which
        // make a new factory per request.
        viewModels.put(CreateHomePresenter.class, new CreateHomePresenterFactory(pairing, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.rxDbHelperProvider)::get);
        // Settings: the main list, the home's settings and privacy, its location, the debug screens, help and photos.
        SettingsCoordinatorFactory settings = new SettingsCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, artDataManager, parent.deviceInfoProvider, parent.featureFlagsProvider, homeLayoutManager, setupDevicesManager);
        Provider<SettingsCoordinator> settingsCoordinator = AppComponent.scoped(() -> (SettingsCoordinator) settings.get());
        bindings.put(SettingsCoordinator.class, settingsCoordinator);
        SettingsViewModelFactory settingsModel = new SettingsViewModelFactory(settingsCoordinator, parent.deviceInfoProvider, parent.analyticsDataManagerProvider, parent.featureFlagsProvider);
        // Qualified because SettingsViewModel here already names the music-control class imported
        // above.
        viewModels.put(app.settings.SettingsViewModel.class, () -> (ViewModel) settingsModel.get());
        HomeSettingsCoordinatorFactory homeSettings = new HomeSettingsCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager, parent.appCoordinatorProvider, remoteMediaPeripheralProvider, parent.deviceInfoProvider, stringFetcher, parent.appStateProvider, userInfo, parent.rxDbHelperProvider);
        // The home settings coordinator is shared by its binding and the home settings view model
        // factory.
        Provider<HomeSettingsCoordinator> homeSettingsCoordinator = AppComponent.scoped(() -> (HomeSettingsCoordinator) homeSettings.get());
        bindings.put(HomeSettingsCoordinator.class, homeSettingsCoordinator);
        HomeSettingsViewModelFactory homeSettingsModel = new HomeSettingsViewModelFactory(homeLayoutManager, stateManager, homeSettingsCoordinator, parent.appStateProvider, parent.deviceInfoProvider, parent.schedulerProvider, parent.analyticsDataManagerProvider, parent.featureFlagsProvider);
        viewModels.put(HomeSettingsViewModel.class, () -> (ViewModel) homeSettingsModel.get());
        PrivacyCoordinatorFactory privacy = new PrivacyCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager);
        // The privacy coordinator is shared by its binding and the home privacy view model
        // factory.
        Provider<PrivacySettingsViewModel> privacyCoordinator = AppComponent.scoped(privacy::get);
        bindings.put(PrivacySettingsViewModel.class, privacyCoordinator);
        HomePrivacyViewModelFactory privacyModel = new HomePrivacyViewModelFactory(homeLayoutManager, stateManager, privacyCoordinator, parent.schedulerProvider, parent.analyticsDataManagerProvider);
        viewModels.put(HomePrivacyViewModel.class, () -> (ViewModel) privacyModel.get());
        StateManagerProvider location = new StateManagerProvider(parent.providersModule, parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, stateManager, parent.deviceInfoProvider);
        bindings.put(LocationSettingsCoordinator.class, AppComponent.scoped(() -> (LocationSettingsCoordinator) location.get()));
        MobileDevicesCoordinatorFactory mobileDevices = new MobileDevicesCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.sharedPreferencesProvider, stringFetcher, homeLayoutManager, remoteMediaPeripheralProvider);
        // The mobile devices coordinator is shared by its binding and its view model factory.
        Provider<MobileDevicesCoordinator> mobileDevicesCoordinator = AppComponent.scoped(() -> (MobileDevicesCoordinator) mobileDevices.get());
        bindings.put(MobileDevicesCoordinator.class, mobileDevicesCoordinator);
        MobileDevicesViewModelFactory mobileDevicesModel = new MobileDevicesViewModelFactory(mobileDevicesCoordinator);
        viewModels.put(MobileDevicesViewModel.class, () -> (ViewModel) mobileDevicesModel.get());
        // Debug settings reach the same mesh provisioner, state manager and layout manager as the
        // rest of the component.
        DebugSettingsViewModelFactory debugSettingsModel = new DebugSettingsViewModelFactory(stateManager, homeLayoutManager, meshManager);
        viewModels.put(DebugSettingsViewModel.class, () -> (ViewModel) debugSettingsModel.get());
        // RemoteDebugViewModel receives remoteBridgeProvider itself, not an instance, so it
        // reaches the component's single bridge when it calls get.
        RemoteDebugViewModelFactory remoteDebugModel = new RemoteDebugViewModelFactory(parent.appStateProvider, stateManager, parent.schedulerProvider, homeLayoutManager, remoteBridgeProvider);
        viewModels.put(RemoteDebugViewModel.class, () -> (ViewModel) remoteDebugModel.get());
        AnalyticsTrackerProvider help = new AnalyticsTrackerProvider(parent.providersModule, parent.appProvider, parent.appStateProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider);
        // The help coordinator is shared by its binding and the help view model factory.
        Provider<HelpCoordinator> helpCoordinator = AppComponent.scoped(help::get);
        bindings.put(HelpCoordinator.class, helpCoordinator);
        HelpViewModelFactory helpModel = new HelpViewModelFactory(helpCoordinator, parent.deviceInfoProvider, parent.analyticsDataManagerProvider);
        viewModels.put(HelpViewModel.class, () -> (ViewModel) helpModel.get());
        PhotosTabFactory photosTab = new PhotosTabFactory(parent.appStateProvider, parent.deviceInfoProvider, userInfo, parent.rxDbHelperProvider, parent.appCoordinatorProvider, artDataManager, parent.featureFlagsProvider, parent.schedulerProvider, parent.appProvider, parent.analyticsDataManagerProvider, parent.mfSetupRequestManagerProvider);
        // The photos upload presenter is shared by its binding, the photos tab view model and the
        // upload coordinator's factory.
        Provider<PhotosUploadPresenter> photosUploadPresenter = AppComponent.scoped(() -> (PhotosUploadPresenter) photosTab.get());
        bindings.put(PhotosUploadPresenter.class, photosUploadPresenter);
        PhotosConfigEditFactory photosTabModel = new PhotosConfigEditFactory(photosUploadPresenter, homeLayoutManager, stateManager, parent.analyticsDataManagerProvider, parent.appCoordinatorProvider, userInfo, parent.featureFlagsProvider);
        viewModels.put(PhotosTabViewModel.class, () -> (ViewModel) photosTabModel.get());
        SharedLibraryHelpPresenterFactory photoConfig = new SharedLibraryHelpPresenterFactory(parent.appProvider, parent.analyticsDataManagerProvider, artDataManager, stateManager, parent.schedulerProvider);
        // The photo config coordinator is shared by its binding, the edit view model and the
        // shared-library help view model.
        Provider<PhotoConfigEditCoordinator> photoConfigCoordinator = AppComponent.scoped(() -> (PhotoConfigEditCoordinator) photoConfig.get());
        bindings.put(PhotoConfigEditCoordinator.class, photoConfigCoordinator);
        PhotoConfigEditViewModelFactory photoConfigModel = new PhotoConfigEditViewModelFactory(stringFetcher, artDataManager, parent.analyticsDataManagerProvider, photoConfigCoordinator);
        viewModels.put(PhotoConfigEditViewModel.class, () -> (ViewModel) photoConfigModel.get());
        PhotoConfigEditStateFactory photoConfigState = new PhotoConfigEditStateFactory(homeLayoutManager, stateManager);
        viewModels.put(PhotoConfigEditState.class, () -> (ViewModel) photoConfigState.get());
        SharedLibraryHelpViewModelFactory sharedLibraryHelpModel = new SharedLibraryHelpViewModelFactory(photoConfigCoordinator, artDataManager);
        viewModels.put(SharedLibraryHelpViewModel.class, () -> (ViewModel) sharedLibraryHelpModel.get());
        UploadCoordinatorFactory upload = new UploadCoordinatorFactory(artDataManager, parent.deviceInfoProvider, photosUploadPresenter, parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider);
        // The upload coordinator is shared by its binding and the upload view model.
        Provider<PhotoUploadViewModel> uploadCoordinator = AppComponent.scoped(() -> (PhotoUploadViewModel) upload.get());
        bindings.put(PhotoUploadViewModel.class, uploadCoordinator);
        UploadViewModelFactory uploadModel = new UploadViewModelFactory(uploadCoordinator, parent.analyticsDataManagerProvider, artDataManager);
        viewModels.put(UploadViewModel.class, () -> (ViewModel) uploadModel.get());
        PresenterFactory pinReset = new PresenterFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, parent.appStateProvider, parent.rxDbHelperProvider);
        // One PinResetPresenter, bound under its own type and under ResetPinDelegate, so both
        // names give the same instance.
        Provider<PinResetPresenter> pinResetPresenter = AppComponent.scoped(pinReset::get);
        bindings.put(PinResetPresenter.class, pinResetPresenter);
        // The account's change-PIN screen asks for its delegate by the erased type.
        bindings.put(ResetPinDelegate.class, pinResetPresenter);
        EditAccountViewModelFactory editAccountModel = new EditAccountViewModelFactory(parent.appStateProvider, pinResetPresenter, parent.analyticsDataManagerProvider, stringFetcher);
        viewModels.put(EditAccountViewModel.class, () -> (ViewModel) editAccountModel.get());
        // The EglBase comes from a new EglBaseProvider each time the connector's factory asks. The
        // connector is unscoped and built only when the live view factory asks for it.
        PeerConnectionFactoryProvider webRtc = new PeerConnectionFactoryProvider(parent.providersModule, parent.schedulerProvider, parent.deviceInfoProvider, parent.analyticsDataManagerProvider, parent.contextProvider, stateManager, () -> (EglBase) new EglBaseProvider(parent.providersModule).get());
        LiveViewCoordinatorFactory liveView = new LiveViewCoordinatorFactory(parent.appProvider, parent.analyticsDataManagerProvider, parent.schedulerProvider, () -> (WebRtcConnector2) webRtc.get(), parent.deviceInfoProvider);
        // One live view coordinator per component, shared by its binding and the live view model.
        Provider<LiveViewCoordinator> liveViewCoordinator = AppComponent.scoped(() -> (LiveViewCoordinator) liveView.get());
        bindings.put(LiveViewCoordinator.class, liveViewCoordinator);
        LiveViewViewModelFactory liveViewModel = new LiveViewViewModelFactory(liveViewCoordinator, homeLayoutManager, stateManager, parent.deviceInfoProvider, parent.schedulerProvider);
        viewModels.put(LiveViewViewModel.class, () -> (ViewModel) liveViewModel.get());
        // Runs before the factory binding below, so whatever it puts into viewModels or bindings
        // is in place when the factory is first built.
        SetupSubcomponent.demoAndEnvironment(parent, viewModels, bindings);
        // One ViewModelFactory over the whole viewModels map, built at the first injection of a
        // ViewModelProvider.Factory field.
        bindings.put(ViewModelProvider.Factory.class, AppComponent.scoped(() -> new ViewModelFactory(viewModels)));
    }

    /**
     * Returns the same scoped instance that injection hands out, building it on the first call.
     */
    public AppFeedbackController feedbackHelper() {
        return feedbackHelperProvider.get();
    }

    /**
     * Starts or stops the home's link, its device authorizations, its art library and its scenes, the
     * state, device authorization, art and scene managers' part of CommunicationManager's
     * startMainCommunication and reconnect, and a start signs the home's user in to support as its
     * registerSupportUser does: the component builds no CommunicationManager yet (its certificate
     * rotation is missing, README).
     */
    public void startMainCommunication(boolean start) {
        // Reading the providers here builds them on the first call, so a stop before any start
        // still creates the managers in order to stop them.
        HomeCredentials deviceInfo = deviceInfoProvider.get();
        // The support sign-in happens only on start, and is skipped in test runs and when the home
        // is the demo or unknown; a stop does not undo it.
        if (start && !BuildInfo.Companion.isTestRun() && !deviceInfo.isDemoOrUnknownHome()) {
            zendeskRequestManagerProvider.get().sendRequest(deviceInfo.getHomeId(), deviceInfo.getDeviceId());
        }
        PeripheralManager stateManager = stateManagerProvider.get();
        // If the state manager is not a StateListener, neither branch runs and only the support
        // sign-in can happen. Example: with start true, a demo home and a StateListener, there is
        // no sign-in, but the link, the remote media listener, art and scenes all start.
        if (stateManager instanceof StateListener) {
            if (start) {
                ((StateListener) stateManager).start();
                // The state manager is started before it is set as the remote media listener, and
                // art and scenes start after it.
                remoteMediaPeripheralProvider.get().setRemoteMediaListener(stateManager);
                artDataManagerProvider.get().start();
                sceneManagerProvider.get().start();
            } else {
                ((StateListener) stateManager).stop();
                // On stop, the remote media peripheral is stopped rather than given a new
                // listener.
                remoteMediaPeripheralProvider.get().stop();
                artDataManagerProvider.get().stop();
                sceneManagerProvider.get().stop();
            }
        }
    }

    public PeripheralManager stateManager() {
        // The same singleton that injected PeripheralManager fields receive.
        return stateManagerProvider.get();
    }

    public RemoteMediaPeripheral getRemoteMediaPeripheral() {
        // The same singleton that the device, home and mobile-device settings factories received.
        return remoteMediaPeripheralProvider.get();
    }
}
