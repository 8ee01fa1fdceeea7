/*
 * View model for the home privacy settings screen. It holds the dependencies and state that the
 * package's mappers, consumers and actions read through its public fields. controlsState maps
 * descriptor ids to peripherals and is replaced whole by ControlsConsumer. The passcode toggle
 * data is built lazily from configurationState, scheduler and analytics, then shared by every
 * caller. HomeCell and its subclasses describe the screen's rows, each reporting an analytics
 * identifier.
 */
package home.privacy.settings;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.home.setup.BaseViewModel;
import app.home.peripheral.PeripheralData;
import app.peripheral.action.ControlPanelPeripheral;
import app.peripheral.action.PasscodeToggleActionData;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import support.outline.generated.helpers.Helpers;

import java.util.List;
import java.util.Map;

public final class HomePrivacyViewModel extends BaseViewModel {

  public static final Companion Companion = new Companion();
  /**
   * Kotlin's default lazy is synchronized, so only one PasscodeToggleActionData is created even
   * with concurrent first access.
   */
  public final Lazy passcodeActionLazy;
  public final PrivacySettingsViewModel privacyCoordinator;
  public final AppDataSource homeLayoutManager;
  public final AnalyticsDataManager analyticsDataManager;
  public final SchedulerProvider schedulerProvider;

  public PeripheralData configurationState;
  /**
   * Starts as an empty map until ControlsConsumer stores the first controls list.
   */
  public StateHolder<Map<String, ControlPanelPeripheral>> controlsState;

  public HomePrivacyViewModel(AppDataSource homeLayoutManager,
      PeripheralManager stateManager,
      PrivacySettingsViewModel privacySettingsCoordinator, SchedulerProvider schedulerProvider, AnalyticsDataManager analyticsDataManager) {
    super();
    // All arguments are checked before any field is assigned.
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    Intrinsics.checkNotNullParameter(stateManager, "stateManager");
    Intrinsics.checkNotNullParameter(privacySettingsCoordinator, "privacySettingsCoordinator");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");

    this.homeLayoutManager = homeLayoutManager;
    this.privacyCoordinator = privacySettingsCoordinator;
    this.schedulerProvider = schedulerProvider;
    this.analyticsDataManager = analyticsDataManager;

    // Created before configurationState is assigned. This works only because the provider reads
    // that field on first use, after the constructor has finished.
    passcodeActionLazy =
        kotlin.LazyKt.lazy(new HomePrivacyViewModel.PasscodeActionProvider());
    controlsState = new StateHolder(kotlin.collections.MapsKt.emptyMap());

    configurationState =
        Helpers.connectPeripheral("home_configuration", "configuration_virtual_device",
            stateManager);
  }

  /**
   * The first call builds and caches the action data. Later calls return that same instance, so
   * AccessStatesCombiner and the toggle cell observe the same passcode state.
   */
  public final PasscodeToggleActionData getPasscodeActionData() {
    return (PasscodeToggleActionData) passcodeActionLazy.getValue();
  }

  /**
   * Row types for the screen. Each one reports an analytics string made from a fixed prefix and,
   * for most, its label or title.
   */
  public static abstract class HomeCell extends BaseViewItem {

    public HomeCell() {
    }

    public static final class SectionHeaderCell extends HomeCell {

      public final String label;

      public SectionHeaderCell(String sectionLabel) {
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        this.label = sectionLabel;
      }

      @Override
      public String getAnalytics() {
        // The result is the prefix followed directly by the label, with no separator added here.
        return Helpers.newBuilderFromString("SECTION_HEADER_IDENTIFIER")
            .append(label)
            .toString();
      }
    }

    public static final class TextCell extends HomeCell {

      public final Observable<String> description;

      public TextCell(Observable<String> description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
      }

      @Override
      public String getAnalytics() {
        return Helpers.newBuilderFromString("TEXT_CELL")
            .append(description)
            .toString();
      }
    }

    public static final class ToggleCell extends HomeCell {

      public final String title;
      public final Observable<String> description;
      /**
       * Unlike the other cell fields, this one is not final.
       */
      public PasscodeToggleActionData passcodeActionData;

      public ToggleCell(String title, Observable<String> description,
          PasscodeToggleActionData homePasscodeActionData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(homePasscodeActionData, "homePasscodeActionData");
        this.title = title;
        this.description = description;
        this.passcodeActionData = homePasscodeActionData;
      }

      @Override
      public String getAnalytics() {
        return Helpers.newBuilderFromString("TOGGLE_CELL")
            .append(title)
            .toString();
      }
    }

    public static final class ButtonCell extends HomeCell {

      public final String title;
      public final Function0<Unit> onClick;

      public ButtonCell(String title, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.onClick = onClick;
      }

      @Override
      public String getAnalytics() {
        return Helpers.newBuilderFromString("BUTTON_CELL")
            .append(title)
            .toString();
      }
    }

    public static final class ControlsCell extends HomeCell {

      /**
       * Constant, so every controls cell reports the same analytics string whatever its contents.
       */
      public final String identifier = "CONTROLS_IDENTIFIER";
      public Observable<List<PrivacySettingsControlsAdapter.ControlItem>> viewItems;

      public ControlsCell(Observable<List<PrivacySettingsControlsAdapter.ControlItem>> viewItems) {
        Intrinsics.checkNotNullParameter(viewItems, "viewItems");
        this.viewItems = viewItems;
      }

      @Override
      public String getAnalytics() {
        return identifier;
      }
    }
  }

  /**
   * Has no members. The private constructor leaves the static Companion field as its only
   * instance.
   */
  public static final class Companion {

    private Companion() {
    }

  }

  /**
   * An inner class, so invoke reads the enclosing view model's fields at call time, not at
   * construction.
   */
  private final class PasscodeActionProvider extends Lambda<java.lang.Object> implements Function0<Object> {

    PasscodeActionProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return new PasscodeToggleActionData(configurationState, schedulerProvider,
          analyticsDataManager);
    }
  }
}
