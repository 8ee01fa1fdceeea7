/*
 * Represents a mobile-category peripheral in a home. On top of PeripheralData it adds a fixed
 * category, a fixed icon value, and reactive streams of the device name and a joined profile list,
 * both read from the peripheral's variables. Name and profiles are looked up by variable key
 * through PeripheralData helpers, and the profiles object is turned into text by ProfilesJoiner.
 * The stored current device id lets the object tell whether its descriptor describes the phone
 * running the code.
 */
package app.home.peripheral;

import app.core.StringFetcher;
import app.common.rx.Optional;
import app.liveview.PeripheralManager;
import app.event.DeviceCategory;
import app.peripheral.DeviceType2;
import app.peripheral.Peripheral;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class DevicePeripheral extends PeripheralData {
  public static final Factory Companion = new Factory(null);
  /**
   * Only one device type, MOBILE_CONFIGURATION, is listed as supported.
   */
  public static final List<DeviceType2> supportedTypes = kotlin.collections.CollectionsKt.listOf(DeviceType2.MOBILE_CONFIGURATION);
  public final String currentDeviceId;
  public final PeripheralManager stateManager;
  public final StringFetcher stringFetcher;

  public static final class Factory {
    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

  public DevicePeripheral(PeripheralDescriptor descriptor, String homeId, a4.a.m<Optional<Peripheral>> rxPeripheral, a4.a.m<Boolean> remoteBridgeAvailable, PeripheralManager stateManager, StringFetcher stringFetcher, String currentDeviceId) {
    super(descriptor, homeId, rxPeripheral, remoteBridgeAvailable);
    // Every argument must be non-null; a null one makes the Kotlin check throw a
    // NullPointerException, but only after the superclass constructor has already run.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeId, "homeId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rxPeripheral, "rxPeripheral");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteBridgeAvailable, "remoteBridgeAvailable");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentDeviceId, "currentDeviceId");
    this.stateManager = stateManager;
    this.stringFetcher = stringFetcher;
    this.currentDeviceId = currentDeviceId;
  }

  @Override
  public DeviceCategory getType() {
    return DeviceCategory.MOBILE;
  }

  public final a4.a.m<Integer> getDefaultIcon() {
    return x3.a.a.a.a.x(2131231424, "Observable.just(defaultDeviceIconResId)");
  }

  public final a4.a.m<Optional<String>> getDeviceName2() {
    return PeripheralData.getVariableFlow$default(this, "device_name", false, 2, null);
  }

  public final a4.a.m<String> getProfiles2() {
    // Reads the "profiles" object variable, passing GestureConfigsFactory.INSTANCE, and maps it
    // through ProfilesJoiner, so ["Home", "Away"] yields "Home, Away" and a missing value yields
    // an empty string.
    a4.a.m result = PeripheralData.getObjectVariable$default(this, "profiles", GestureConfigsFactory.INSTANCE, false, 4, null).M(ProfilesJoiner.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "getProfiles()\n        .m\u2026r = \", \") ?: \"\"\n        }");
    return result;
  }

  public final boolean isCurrentDevice() {
    // This mobile device entry is the phone itself when its device id is the phone's own.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.currentDeviceId, this.descriptor.deviceId);
  }
}
