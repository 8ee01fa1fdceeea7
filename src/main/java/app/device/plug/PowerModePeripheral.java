/*
 * Produces a string sort key as the subtitle of power plug peripherals. The key is built from a
 * prefix chosen by the peripheral's DeviceType2, followed by the name or, when there is no name,
 * the descriptor. As a result, plain string ordering puts known modes first and named peripherals
 * before unnamed ones. Availability is fixed at false and the item list is empty.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import app.peripheral.DeviceType2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Peripheral item for power plug device types, sorted by their power mode. */
public final class PowerModePeripheral extends PeripheralItem {

  public static final CompanionHolder Companion = new CompanionHolder((kotlin.jvm.internal.DefaultConstructorMarker) null);
  /**
   * Only ALWAYS_ON ("a") and CAMERA ("b") have entries; every other type, and a missing type,
   * falls back to "zz" in observeSubtitle.
   */
  public static final Map<DeviceType2, String> prefixByMode;

  public PowerModePeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean isIndirectlyOffline) {
    super(peripheralData, homeLayoutManager, isIndirectlyOffline);

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }

  @Override
  public a4.a.m<String> observeSubtitle() {
    a4.a.m localObservable = a4.a.m.of(observeName());
    a4.a.m<Optional<DeviceType2>> localObservable2 = observePeripheralId();
    kotlin.jvm.internal.Intrinsics.checkNotNull(localObservable, "source1");
    kotlin.jvm.internal.Intrinsics.checkNotNull(localObservable2, "source2");
    // The lambda reads the Pair's first element as the name Optional and its second as the
    // DeviceType2 Optional. This matches the order of the two sources passed here.
    a4.a.m<String> sortKey = a4.a.m.k(localObservable, localObservable2, a4.a.d0.a.a).M(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Optional nameOptional = (Optional) pair.getFirst();
        DeviceType2 type = (DeviceType2) ((Optional) pair.getSecond()).value;
        Objects.requireNonNull(PowerModePeripheral.Companion);
        String prefix = PowerModePeripheral.prefixByMode.get(type);
        // Known power modes sort before unknown ones ("zz").
        String sortPrefix;
        // Example: ALWAYS_ON named "Lamp" gives "za" + 'a' + "Lamp" = "zaaLamp". CAMERA gives
        // "zb…". A type with no entry and no name gives "zzz" followed by the descriptor, which
        // sorts last.
        if (type != null && prefix != null) {
          sortPrefix = "z" + prefix;
        } else {
          sortPrefix = "zz";
        }

        // Named peripherals sort before unnamed ones, which fall back to the descriptor.
        String name = (String) nameOptional.value;
        String key;
        if (name != null) {
          key = sortPrefix + 'a' + name;
        } else {
          // String concatenation turns a null descriptor into the text "null".
          key = sortPrefix + 'z' + PowerModePeripheral.this.descriptor;
        }

        return key;
      }
    });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sortKey, "Observables.combineLates\u2026or\"\n          }\n        }");
    return sortKey;
  }

  @Override
  public a4.a.m<Integer> observeUnsupportedIcon() {
    // SupportedDeviceIconMapper picks the icon number from the DeviceType2, with a default for
    // missing or other types.
    a4.a.m<Integer> unsupportedIcon = this.observePeripheralId().M(SupportedDeviceIconMapper.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unsupportedIcon, "peripheralType()\n       \u2026upported_device\n        }");
    return unsupportedIcon;
  }

  @Override
  public a4.a.m<Boolean> observeAvailable() {
    // Passes the constant false to L, whatever the peripheral's data.
    a4.a.m<Boolean> available = a4.a.m.L(false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(available, "Observable.just(false)");
    return available;
  }

  @Override
  public a4.a.m<List<PeripheralInfo>> observeItems() {
    a4.a.z.e.d.d0 items = new a4.a.z.e.d.d0<>(kotlin.collections.CollectionsKt.emptyList());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "Observable.just(emptyList())");
    return items;
  }

  public static final class CompanionHolder {
    public CompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }

  static {
      prefixByMode = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>(DeviceType2.ALWAYS_ON, "a"), new kotlin.Pair<>(DeviceType2.CAMERA, "b")});
  }
}
