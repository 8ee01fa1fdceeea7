/*
 * Presenter for a one-page setup step that names a load or fixture. The constructor picks the load
 * source: a named load from the coordinator, a peripheral's load when a descriptor is given, or no
 * load with only a fixture type. Two relays hold the starting and current name, and getNamesValid
 * combines them with the coordinator's existing load names to decide whether the current name may
 * be used. The load stream also feeds the light-type check and the name suggestions.
 */
package app.installation.setup;

import android.content.Context;
import android.content.res.Resources;

import java.util.Set;

import app.liveview.AnalyticsDataManager;
import app.liveview.AppDataSource;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.FixtureType;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

import app.device.types.BulbWattage;
import app.guide2.GuideScreen;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import peldalor.installation_template.InstallLoadType;

public final class SetupGuidePresenter extends BaseGuidePresenter {
   /**
    * Current text of the name, compared with nameRelay's value in the validity check.
    */
   public BehaviorRelay<String> currentNameRelay;
   public final int defaultSectionCount;
   public FixtureType fixtureType;
   public final int fixtureIndex;
   public BehaviorRelay<Optional<InstallLoadType>> fixtureTypeRelay;
   public final GuideScreen guideScreen;
   public final AppDataSource homeLayoutManager;
   public boolean loaded;
   public BehaviorRelay<Optional<BulbWattage>> loadOptionalRelay;
   public Observable<Optional<SetupLoad>> loadObservable;
   public BehaviorRelay<Boolean> isLoadingRelay;
   public String name;
   public final Observable<String> nameObservable;
   /**
    * Starting name, seeded from startName, so leaving the name unchanged always counts as valid.
    */
   public BehaviorRelay<String> nameRelay;
   public Observable<Boolean> nameValidity;
   public final DeviceSetupPresenter setupCoordinator;
   public final AnalyticsDataManager analyticsDataManager;
   public final Observable<Integer> sectionCountObservable;

   /**
    * A non-null name selects the load source first, then a descriptor. With neither, fixtureType
    * chooses an empty load and defaults to LIGHT when null. Every branch sets loadObservable.
    */
   public SetupGuidePresenter(DeviceSetupPresenter setupCoordinator, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, GuideScreen guideScreen, AppDataSource homeLayoutManager, String name, PeripheralDescriptor descriptor, FixtureType fixtureType, int fixtureIndex, String startName) {
      super(setupCoordinator, stringFetcher, schedulerProvider);
      this.setupCoordinator = setupCoordinator;
      this.analyticsDataManager = analyticsDataManager;
      this.guideScreen = guideScreen;
      this.homeLayoutManager = homeLayoutManager;
      this.name = name;
      this.fixtureType = fixtureType;
      this.fixtureIndex = fixtureIndex;
      this.sectionCountObservable = Observable.just(1);
      this.defaultSectionCount = 1;
      this.nameObservable = Observable.just("");
      this.nameRelay = BehaviorRelay.createDefault("");
      this.currentNameRelay = BehaviorRelay.createDefault("");
      this.fixtureTypeRelay = BehaviorRelay.createDefault(new Optional<>(null));
      this.loadOptionalRelay = BehaviorRelay.createDefault(new Optional<>(null));
      this.isLoadingRelay = BehaviorRelay.createDefault(Boolean.FALSE);
      // Seeding both relays with the same value keeps the name valid until the current name
      // changes.
      if (startName != null) {
         this.nameRelay.accept(startName);
         this.currentNameRelay.accept(startName);
      }

      Observable loadSource;
      if (this.name != null) {
         String nonNullName = this.name;
         this.name = nonNullName;
         // Only the first load emission is taken, and LoadAvailableHandler runs on it before the
         // stream is shared.
         Observable firstLoad = setupCoordinator.getLoad(nonNullName).take(1L);
         loadSource = firstLoad.doOnNext(new LoadAvailableHandler<>(this));
         this.loadObservable = PeripheralUtilKt.shareReplay(a4.a.m.of(loadSource), 1);
      } else if (descriptor != null) {
         // A descriptor forces the LIGHT fixture type and uses the descriptor's text as the name,
         // overriding the constructor's fixtureType and name.
         this.fixtureType = FixtureType.LIGHT;
         this.name = descriptor.toString();
         loadSource = homeLayoutManager.getPeripheral(descriptor.deviceId, descriptor.peripheralName).switchMap(new LoadLightHandler<>(this)).map(new LoadLightMapper<>(this)).take(1L);
         this.loadObservable = PeripheralUtilKt.shareReplay(a4.a.m.of(loadSource), 1);
      } else {
         FixtureType type = this.fixtureType;
         if (type != null) {
            // Also replaces loadObservable with a single empty optional.
            this.setFixtureType(type);
         } else {
            this.setFixtureType(FixtureType.LIGHT);
         }
      }

   }

   @Override
   public Observable<Boolean> showPage(int nextPage) {
      // checkPageRules runs when showPage is called, not at subscription, because Observable.just
      // takes an already computed value; the answer is then delivered on the main scheduler.
      Observable<Boolean> pageCompleted = Observable.just(this.checkPageRules(nextPage, java.util.Collections.emptyMap(), null));
      return pageCompleted.observeOn(this.schedulerProvider.mainScheduler());
   }

   public final Observable<Boolean> getLightTypeObservable() {
      // A set fixture type decides the answer without reading the load; only when it is null does
      // the load's type decide.
      FixtureType type = this.fixtureType;
      if (type != null) {
         return Observable.just(type).map(LightTypeFilter.INSTANCE);
      }
      return this.loadObservable.map(OnOffLoadMapper.INSTANCE);
   }

   public Observable<String> getNameSuggestions() {
      DeviceSetupPresenter.TitleProvider companion = DeviceSetupPresenter.Companion;
      StringFetcher stringFetcher = this.stringFetcher;
      FixtureType fixtureType = this.fixtureType;
      Observable<Optional<SetupLoad>> loadObservable = this.loadObservable;
      // Uses the fixture type and load stream as they are at call time, so a later setFixtureType
      // does not change a stream already returned.
      return companion.fixtureTitle(stringFetcher, fixtureType, a4.a.m.of(loadObservable));
   }

   public final void setFixtureType(FixtureType fixtureType) {
      this.fixtureType = fixtureType;
      // Only GENERIC_ON_OFF and ALWAYS_ON push a new load type; any other type leaves
      // fixtureTypeRelay at its previous value.
      if (fixtureType == FixtureType.GENERIC_ON_OFF) {
         this.fixtureTypeRelay.accept(new Optional<>(InstallLoadType.ON_OFF_SWITCH));
      } else if (fixtureType == FixtureType.ALWAYS_ON) {
         this.fixtureTypeRelay.accept(new Optional<>(InstallLoadType.POWER_OUTLET));
      }

      Optional emptyLoad = new Optional<>(null);
      ObservableJust justEmptyLoad = new ObservableJust<>(emptyLoad);
      // Any load stream set in the constructor is dropped here, but subscribers of the earlier
      // stream keep it.
      this.loadObservable = justEmptyLoad;
   }

   public final Observable<Boolean> getNamesValid() {
      // Built on the first call and cached, so later calls return the same shared stream.
      Observable<Boolean> validity = this.nameValidity;
      if (validity != null) {
         return validity;
      }
      // combineLatest emits nothing until the coordinator's load names emit once; after that, each
      // change to either name or to the set of names re-runs the check.
      Observable combined = Observable.combineLatest(this.nameRelay, this.setupCoordinator.getLoadNames(), this.currentNameRelay, NameAvailabilityCheck.INSTANCE);
      return this.nameValidity = PeripheralUtilKt.shareReplay(a4.a.m.of(combined), 1);
   }

   @Override
   public GuideScreen getGuideScreen() {
      return this.guideScreen;
   }

   @Override
   public int getPageCount() {
      // A single page; observeCurrentPage likewise always reports 1.
      return this.defaultSectionCount;
   }

   @Override
   public Observable<Integer> observeCurrentPage() {
      return this.sectionCountObservable;
   }

   @Override
   public int getBackgroundColor(Context context) {
      Resources.Theme theme = context.getTheme();
      // Resolved from the passed context's theme on each call.
      return PeripheralUtilKt.getThemeColor(theme, R.attr.interiorBackgroundColor);
   }

   /**
    * The configuration key is always the empty string.
    */
   @Override
   public Observable<String> getConfigurationKey() {
      return this.nameObservable;
   }

   public static final class LightTypeFilter<T, R> implements Function {
      public static final LightTypeFilter INSTANCE = new LightTypeFilter<>();

      @Override
      public Object apply(Object o) {
         FixtureType type = (FixtureType) o;
         // True only for the FixtureType constant declared first, so reordering that enum changes
         // this result.
         return type.ordinal() == 0;
      }
   }

   public static final class OnOffLoadMapper<T, R> implements Function {
      public static final OnOffLoadMapper INSTANCE = new OnOffLoadMapper<>();

      @Override
      public Object apply(Object o) {
         Optional loadOptional = (Optional) o;
         SetupLoad load = (SetupLoad) loadOptional.value;
         if (load != null) {
            InstallLoadType installLoadType = load.getLoadType();
            if (installLoadType != null) {
               return PeripheralUtilKt.isLightType(installLoadType);
            }
         }
         // An absent load or a missing load type gives false.
         return Boolean.FALSE;
      }
   }

   public static final class NameAvailabilityCheck<T1, T2, T3, R> implements Function3 {
      public static final NameAvailabilityCheck INSTANCE = new NameAvailabilityCheck<>();

      // A name is valid when unchanged or not already taken
      @Override
      public Object apply(Object o, Object o1, Object o2) {
         String initialName = (String) o;
         Set existingNames = (Set) o1;
         String currentName = (String) o2;
         // Example: initial "Kitchen" and current "Kitchen" give true even if "Kitchen" is taken;
         // current "Hall" gives false when existingNames contains "Hall".
         return Intrinsics.areEqual(currentName, initialName) || !existingNames.contains(currentName);
      }
   }
}
