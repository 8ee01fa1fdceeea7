/*
 * Backs the device settings screen for whichever peripheral the DeviceSettingsCoordinator holds in
 * currentPeripheral. A lazy PeripheralType classifies that descriptor, and four lazy results each
 * take one configuration list from AppDataSource and pass it, with currentPeripheral, through
 * resolveLayouts. Every lazy value reads currentPeripheral once, on first access, so the
 * coordinator's peripheral must be set before any of those getters runs, and later changes are not
 * picked up. getRemoveDeviceLabel and getDeviceType instead read coordinator state on every call.
 */
package app.devicesettings;

import java.util.Objects;

import app.hardware.ProductType;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseViewModel;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.DevicePeripheral;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral.SmartPlugPeripheral;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class DeviceSettingsViewModel extends BaseViewModel {
  public final HomeCredentials deviceInfo;
  public final DeviceSettingsCoordinator deviceSettingsCoordinator;
  public final AppDataSource homeLayoutManager;
  public final AnalyticsDataManager analyticsDataManager;
  /**
   * Each Lazy here is computed on its first getValue and then cached for the life of the view
   * model.
   */
  public final Lazy controlsLayout$delegate;
  public final Lazy dimmerLayout$delegate;
  public final Lazy mobileLayout$delegate;
  public final Lazy peripheralType$delegate;
  public final Lazy plugLayout$delegate;
  /**
   * Taken from the coordinator's stringFetcher at the end of construction rather than passed in.
   */
  public final StringFetcher resources;

  /**
   * resolveLayouts branches on ordinal values, so reordering or inserting constants changes which
   * descriptors it rewrites.
   */
  public enum PeripheralType {
    CONTROL,
    MOBILE,
    DIMMER,
    PLUG
  }

  public DeviceSettingsViewModel(AppDataSource homeLayoutManager, HomeCredentials deviceInfo, DeviceSettingsCoordinator deviceSettingsCoordinator, AnalyticsDataManager analyticsDataManager) {
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
    Intrinsics.checkNotNullParameter(deviceSettingsCoordinator, "deviceSettingsCoordinator");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    this.homeLayoutManager = homeLayoutManager;
    this.deviceInfo = deviceInfo;
    this.deviceSettingsCoordinator = deviceSettingsCoordinator;
    this.analyticsDataManager = analyticsDataManager;
    final class ControlsLayout extends Lambda<java.lang.Object> implements Function0<Object> {
      ControlsLayout() {
        super(0);
      }

      @Override
      public Object invoke() {
        DeviceSettingsViewModel viewModel = DeviceSettingsViewModel.this;
        // Resolves against currentPeripheral as it stands when the controls layout is first
        // requested.
        return resolveLayouts(viewModel, a4.a.m.of(viewModel.homeLayoutManager.getDeviceConfigs()), viewModel.deviceSettingsCoordinator.currentPeripheral.getValue());
      }
    }
    this.controlsLayout$delegate = kotlin.LazyKt.lazy(new ControlsLayout());
    final class MobileLayout extends Lambda<java.lang.Object> implements Function0<Object> {
      MobileLayout() {
        super(0);
      }

      @Override
      public Object invoke() {
        DeviceSettingsViewModel viewModel = DeviceSettingsViewModel.this;
        return resolveLayouts(viewModel, a4.a.m.of(viewModel.homeLayoutManager.getMobileConfigurations()), viewModel.deviceSettingsCoordinator.currentPeripheral.getValue());
      }
    }
    this.mobileLayout$delegate = kotlin.LazyKt.lazy(new MobileLayout());
    final class DimmerLayout extends Lambda<java.lang.Object> implements Function0<Object> {
      DimmerLayout() {
        super(0);
      }

      @Override
      public Object invoke() {
        DeviceSettingsViewModel viewModel = DeviceSettingsViewModel.this;
        return resolveLayouts(viewModel, a4.a.m.of(viewModel.homeLayoutManager.getSwitches()), viewModel.deviceSettingsCoordinator.currentPeripheral.getValue());
      }
    }
    this.dimmerLayout$delegate = kotlin.LazyKt.lazy(new DimmerLayout());
    final class PlugLayout extends Lambda<java.lang.Object> implements Function0<Object> {
      PlugLayout() {
        super(0);
      }

      @Override
      public Object invoke() {
        DeviceSettingsViewModel viewModel = DeviceSettingsViewModel.this;
        return resolveLayouts(viewModel, a4.a.m.of(viewModel.homeLayoutManager.getBrilliantPlugs()), viewModel.deviceSettingsCoordinator.currentPeripheral.getValue());
      }
    }
    this.plugLayout$delegate = kotlin.LazyKt.lazy(new PlugLayout());
    final class PeripheralTypeResolver extends Lambda<java.lang.Object> implements Function0<Object> {
      PeripheralTypeResolver() {
        super(0);
      }

      @Override
      public Object invoke() {
        // Checks run in a fixed order. A peripheralName of exactly "mobile_configuration" gives
        // MOBILE, then a switch config or switch peripheral descriptor gives DIMMER, then a plug
        // or plug load descriptor gives PLUG. Anything else, including an empty currentPeripheral,
        // gives CONTROL.
        PeripheralDescriptor descriptor = DeviceSettingsViewModel.this.deviceSettingsCoordinator.currentPeripheral.getValue().value;
        PeripheralType type;
        if (descriptor != null) {
          Intrinsics.checkNotNullParameter(descriptor, "$this$isMobileDescriptor");
          if (Intrinsics.areEqual(descriptor.peripheralName, "mobile_configuration")) {
            type = PeripheralType.MOBILE;
          } else if (!PeripheralUtilKt.isSwitchConfigDescriptor(descriptor) && !PeripheralUtilKt.isSwitchPeripheralDescriptor(descriptor)) {
            if (!PeripheralUtilKt.isPlugDescriptor(descriptor) && !PeripheralUtilKt.isPlugLoadDescriptor(descriptor)) {
              type = PeripheralType.CONTROL;
            } else {
              type = PeripheralType.PLUG;
            }
          } else {
            type = PeripheralType.DIMMER;
          }
          if (type != null) {
            return type;
          }
        }
        type = PeripheralType.CONTROL;
        return type;
      }
    }
    this.peripheralType$delegate = kotlin.LazyKt.lazy(new PeripheralTypeResolver());
    this.resources = deviceSettingsCoordinator.stringFetcher;
  }

  public final PeripheralType getPeripheralType() {
    return (PeripheralType) this.peripheralType$delegate.getValue();
  }

  /**
   * Rewrites the descriptor into the form the configuration list uses, passes the list through M
   * with a MatchingConfigMapper for it, then through j0 with PeripheralAvailablePredicate, and
   * wraps the result with shareReplay(…, 1). The type is taken from getPeripheralType, which reads
   * currentPeripheral rather than the optional passed in. Every caller in this class passes
   * currentPeripheral's value, so the two agree.
   */
  public static final a4.a.m resolveLayouts(DeviceSettingsViewModel deviceSettingsViewModel, a4.a.m observable, Optional optional) {
    PeripheralDescriptor peripheralDescriptor = (PeripheralDescriptor) optional.value;
    if (peripheralDescriptor != null) {
      // ordinal 2 is DIMMER, ordinal 3 is PLUG
      int ordinal = deviceSettingsViewModel.getPeripheralType().ordinal();
      if (ordinal != 2) {
        // A PLUG load descriptor is rebuilt with the id that
        // SmartPlugPeripheral.Companion.extractPeripheralId pulls from its name, keeping the
        // deviceId. A plain plug descriptor is used unchanged.
        if (ordinal == 3 && PeripheralUtilKt.isPlugLoadDescriptor(peripheralDescriptor)) {
          peripheralDescriptor = new PeripheralDescriptor(SmartPlugPeripheral.Companion.extractPeripheralId(peripheralDescriptor.peripheralName), peripheralDescriptor.deviceId);
        }
      } else if (PeripheralUtilKt.isSwitchPeripheralDescriptor(peripheralDescriptor)) {
        SmartDimmerPeripheral.Companion companion = SmartDimmerPeripheral.Companion;
        String peripheralName = peripheralDescriptor.peripheralName;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(peripheralName, "peripheralInfoId");
        // For example, a switch peripheral descriptor named "abc" with deviceId D becomes one
        // named "switch_config:abc" with deviceId D. A switch config descriptor is left as it is.
        peripheralDescriptor = new PeripheralDescriptor("switch_config:" + peripheralName, peripheralDescriptor.deviceId);
      }
      a4.a.m configObservable = observable.M(new MatchingConfigMapper<>(peripheralDescriptor)).j0(PeripheralAvailablePredicate.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(configObservable, "peripherals.map { config…ral.isPresent()\n        }");
      return PeripheralUtilKt.shareReplay(configObservable, 1);
    }
    // With no current peripheral, the result is built by x3.a.a.a.a.G from an empty Optional, and
    // no matching is done.
    return x3.a.a.a.a.G(new Optional<>(null), "Observable.just(Optional<T>(null))");
  }

  public final String getRemoveDeviceLabel() {
    // Read on each call: a true removeInProgress gives "RemoveDevice:Offline" and false gives
    // "RemoveDevice:Online".
    return (this.deviceSettingsCoordinator.removeInProgress.getValue().booleanValue()) ? "RemoveDevice:Offline" : "RemoveDevice:Online";
  }

  public final ProductType getDeviceType() {
    // Read on each call. An empty current peripheral and a null from physicalDeviceModel both give
    // ProductType.UNKNOWN.
    PeripheralDescriptor peripheralDescriptor = this.deviceSettingsCoordinator.currentPeripheral.getValue().value;
    if (peripheralDescriptor != null) {
      ProductType physicalDeviceModel = PeripheralUtilKt.physicalDeviceModel(peripheralDescriptor);
      if (physicalDeviceModel != null) {
        return physicalDeviceModel;
      }
    }
    return ProductType.UNKNOWN;
  }

  public final a4.a.m<Optional<DeviceConfigController>> getControlPeripheral() {
    // The first call builds the value from getDeviceConfigs, and later calls return the cached
    // one.
    return (a4.a.m) this.controlsLayout$delegate.getValue();
  }

  public final a4.a.m<Optional<SmartDimmerPeripheral>> getSwitchPeripheral() {
    // Built from getSwitches, with switch peripheral descriptors rewritten to their switch_config
    // form.
    return (a4.a.m) this.dimmerLayout$delegate.getValue();
  }

  public final a4.a.m<Optional<SmartPlugPeripheral>> getPlugPeripheral() {
    // Built from getBrilliantPlugs, with plug load descriptors rebuilt from their extracted id.
    return (a4.a.m) this.plugLayout$delegate.getValue();
  }

  public final a4.a.m<Optional<DevicePeripheral>> getLayoutObservable() {
    // Built from getMobileConfigurations.
    return (a4.a.m) this.mobileLayout$delegate.getValue();
  }
}
