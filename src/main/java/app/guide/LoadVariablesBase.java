/*
 * Populates guide variables for a list of setup devices and reports the outcome as one Boolean
 * stream. loadVariables treats each device separately. It generates a guide from the device type
 * and pairs each of the device's controlled loads with the devices grouped under that load. It
 * maps the result through SetupVariablesMapper and passes it to GuideVariablesLoader together with
 * a context found for this coordinator. The per-device streams are then combined and mapped to a
 * single value, and the class also supplies the guide navigation graph to its coordinator base.
 */
package app.guide;

import android.content.Context;

import app.core.SchedulerProvider;
import app.core.StringFetcher;

import app.guide.coordinator.GuideFrameworkCoordinator;

import app.guide.rule.PeripheralUtilKt;

import app.guide2.InstallationGuide;

import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;

import h.a.a.a.a.session.HomeCredentials;

import app.setup.groups.SetupRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

/**
 * Base class for guide flows that populate the guide variables of setup devices.
 */
public abstract class LoadVariablesBase extends GuideFrameworkCoordinator {

  /**
   * Built in the constructor from the string fetcher and flags; loadVariables uses the generator
   * passed to it, not this field.
   */
  public final GuideGenerator guideGenerator;
  /**
   * Gives loadVariables each load by id and the devices grouped under that same id.
   */
  public final SetupRepository setupDevicesManager;
  public final FeatureFlags flagsManager;

  /**
   * Returned unchanged by getNavGraphId.
   */
  public final int guideNavGraphId =
      tech.jalmeza.brilliant.R.navigation.guide_nav_graph;


  public LoadVariablesBase(SetupRepository setupDevicesManager,
      App app, StringFetcher stringFetcher, AnalyticsDataManager analyticsDataManager,
      SchedulerProvider schedulerProvider,
      HomeCredentials deviceInfo, FeatureFlags flagsManager) {
    super(app, stringFetcher, analyticsDataManager, schedulerProvider, deviceInfo);
    Intrinsics.checkNotNullParameter(setupDevicesManager, "setupDevicesManager");
    Intrinsics.checkNotNullParameter(app, "app");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    Intrinsics.checkNotNullParameter(flagsManager, "flagsManager");

    this.setupDevicesManager = setupDevicesManager;
    this.flagsManager = flagsManager;
    this.guideGenerator = new GuideGenerator(stringFetcher, flagsManager);
  }

  public final a4.a.m<Boolean> loadVariables(GuideGenerator guideGenerator,
      List<SetupBrilliantDevice> devices) {
    // Holds one Boolean stream per device, in input order.
    final List<a4.a.m<Boolean>> devicePopulatedSets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));

    for (SetupBrilliantDevice device : devices) {
      // Looked up again for each device; a null result sends only this device to the false branch
      // below.
      final Context context = p2.a.a.a.w0.m.n1.c.i0(this);
      a4.a.m<Boolean> populatedVariablesResult;
      if (context != null) {
        InstallationGuide guide = guideGenerator.generateGuide(device.type);
        // Only the non-null load ids of the device are used.
        List<String> loadIds = new ArrayList<>();
        for (String loadId : (Iterable<String>) device.controlledLoads) {
          if (loadId != null) {
            loadIds.add(loadId);
          }
        }

        // Kept when the device has no non-null load ids, so the device is still mapped, with no
        // load entries.
        a4.a.m allSetupLoadsAndDevices = a4.a.m.of(x3.a.a.a.a.E(kotlin.collections.CollectionsKt.emptyList(), "Observable.just(listOf())"));
        if (!loadIds.isEmpty()) {
          // Each load is paired with the devices for it.
          List<a4.a.m> loadsAndDevices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(loadIds, 10));
          for (String loadId : loadIds) {
            a4.a.m theLoad = PeripheralUtilKt.unwrap$default(this.setupDevicesManager.getLoad(loadId), (p2.b0.b.a) null, 1);
            a4.a.m theDevices = setupDevicesManager.getDevicesByGroup(loadId)
                .D(NonEmptyDevicesPredicate.INSTANCE);

            // One entry per load id, in loadIds order, pairing the load with its devices.
            loadsAndDevices.add(a4.a.m.k(theLoad, theDevices, a4.a.d0.a.a).g0(1L));
          }

          allSetupLoadsAndDevices = PeripheralUtilKt.combineLatestObservables((List) loadsAndDevices)
              .g0(1L);
          Intrinsics.checkNotNullExpressionValue(allSetupLoadsAndDevices, "combineLatest(loadsAndDevices)\n          .take(1)");
        }
        // SetupVariablesMapper receives this device and its guide together with the load entries.
        final a4.a.m result = allSetupLoadsAndDevices.M(new SetupVariablesMapper<>(device, guide));

        // GuideVariablesLoader gets this coordinator, the context, the device and the guide to
        // work on the mapped result.
        a4.a.m populated = result.g0(1L).f0(new GuideVariablesLoader<>(this, context, device, guide)).g0(1L);
        populatedVariablesResult = x3.a.a.a.a.A(schedulerProvider, populated,
            "populateVariables(\n     \u2026n(schedulerProvider.ui())");
      } else {
        // Without a context, report a failed result.
        populatedVariablesResult = a4.a.m.L(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(populatedVariablesResult, "Observable.just(false)");
      }
      // Each device adds exactly one entry, whichever branch it took.
      devicePopulatedSets.add(populatedVariablesResult.g0(1L));
    }

    // Emits true once every device has been processed.
    a4.a.m allPopulated = PeripheralUtilKt.combineLatestObservables(devicePopulatedSets)
        .g0(1L).M(AlwaysTrueMapper.INSTANCE);
    return allPopulated;
  }

  @Override
  public int getNavGraphId() {
    return this.guideNavGraphId;
  }

  /**
   * Ignores the list contents and returns true, so a false from a device without a context does
   * not change the final value.
   */
  public static final class AlwaysTrueMapper<T, R> implements io.reactivex.functions.Function {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    public AlwaysTrueMapper() {
    }

    @Override
    public Object apply(Object o) {
      List it = (List) o;
      Intrinsics.checkNotNullParameter(it, "it");
      return Boolean.TRUE;
    }
  }

  public static final BaseCompanion Companion = new BaseCompanion(null);

  /**
   * Holds no state; LoadVariablesBuilder only checks that Companion is non-null.
   */
  public static final class BaseCompanion {
    public BaseCompanion(DefaultConstructorMarker marker) {
    }
  }
}
