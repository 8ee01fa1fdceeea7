/*
 * View model behind the home settings screen. It takes its collaborators, builds a configuration
 * peripheral from the two HOME_CONFIGURATION constants, and tracks the expanded settings sections
 * in a StateHolder that starts with DEVICES only. The home-name view model is built from that
 * configuration. loadPeripheralValue turns the configuration's string variables into observable
 * text with a fallback.
 */
package app.settings.home;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.home.peripheral.PeripheralData;
import app.home.setup.BaseViewModel;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.peripheral.action.PeripheralNameViewModel;
import app.settings.home.HomeSettingsViewModel.Companion.Section;

import java.util.Set;

import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class HomeSettingsViewModel extends BaseViewModel {
  public static final Companion Companion = new Companion(null);
  /**
   * Used together with HOME_CONFIGURATION_PERIPHERAL_UUID to create configuration in the
   * constructor.
   */
  public static final String HOME_CONFIGURATION_PERIPHERAL_DEVICE_NAME = "configuration_virtual_device";
  public static final String HOME_CONFIGURATION_PERIPHERAL_UUID = "home_configuration";
  public final SessionManager appState;
  public final AppDataSource layoutManager;
  public final PeripheralManager stateManager;
  public final HomeSettingsCoordinator coordinator;
  public final HomeCredentials deviceInfo;
  public final SchedulerProvider schedulerProvider;
  public final AnalyticsDataManager analyticsDataManager;
  public final FeatureFlags featureFlagsManager;
  /**
   * This field is not final, but peripheralDataSource receives the instance set in the
   * constructor. Assigning a new value later does not change what that view model holds.
   */
  public PeripheralData configuration;
  /**
   * Set of expanded sections. ToggleAdvancedSectionAction replaces it, and SettingsItemsBuilder
   * reads both it and its subject.
   */
  public final StateHolder<Set<Section>> expandedSections;
  public final PeripheralNameViewModel peripheralDataSource;

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * ADVANCED drives the advanced-actions block in SettingsItemsBuilder. DEVICES is the section
     * expanded at start.
     */
    public enum Section {
      HOME_LOCATION,
      DEVICES,
      ADVANCED
    }
  }

  /**
   * Every argument is null-checked first, in parameter order, so a null fails under its Kotlin
   * parameter name before any field is set.
   */
  public HomeSettingsViewModel(AppDataSource appDataSource, PeripheralManager peripheralManager, HomeSettingsCoordinator homeSettingsCoordinator, SessionManager sessionManager, HomeCredentials homeCredentials, SchedulerProvider schedulerProvider, AnalyticsDataManager peerSessionController, FeatureFlags featureFlags) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDataSource, "homeLayoutManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralManager, "stateManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeSettingsCoordinator, "homeSettingsCoordinator");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "appState");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCredentials, "deviceInfo");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlags, "featureFlagsManager");
    this.layoutManager = appDataSource;
    this.stateManager = peripheralManager;
    this.coordinator = homeSettingsCoordinator;
    this.appState = sessionManager;
    this.deviceInfo = homeCredentials;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManager = peerSessionController;
    this.featureFlagsManager = featureFlags;
    // Must run before the PeripheralNameViewModel below, which takes configuration as its first
    // argument.
    this.configuration = x3.a.a.a.a.h1(HOME_CONFIGURATION_PERIPHERAL_UUID, HOME_CONFIGURATION_PERIPHERAL_DEVICE_NAME, peripheralManager);
    // Starting with DEVICES alone means the advanced section stays collapsed until it is toggled.
    StateHolder<Set<Section>> stateHolder = new StateHolder<>(kotlin.collections.SetsKt.setOf(Section.DEVICES));
    this.expandedSections = stateHolder;
    // The coordinator's executor context and the session's userInfo are read once, here.
    this.peripheralDataSource = new PeripheralNameViewModel(this.configuration, schedulerProvider, homeSettingsCoordinator.getExecutorContext(), sessionManager.userInfo, homeCredentials);
  }

  // Maps the peripheral's string variable, falling back to the default when it is missing or blank.
  public final a4.a.m<String> loadPeripheralValue(String key, p2.b0.b.l<? super Optional<String>, Optional<String>> transform, String defaultValue) {
    // transform runs before the fallback, so a transform that empties the Optional also yields
    // defaultValue. For example, with an identity transform a stored "  " becomes defaultValue,
    // while "Home" passes through.
    a4.a.m observable = this.configuration.observeStringVariable(key, false).M(new OptionalValueMapper<>(transform)).M(new DefaultValueMapper<>(defaultValue));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "homeConfigPeripheralData\u2026onalValue.value\n        }");
    return observable;
  }
}
