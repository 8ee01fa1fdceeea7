/*
 * Presents doorbell and camera devices with fixed values for availability (false), state
 * (unsupported device) and items (an empty list). The name and the peripheral type feed a subtitle
 * sort key. The type alone picks an info line and a placeholder icon, and some of those choices
 * are further keyed on the descriptor's device id. A chime action can still be built from the
 * peripheral's config and a chosen play mode.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.liveview.AppDataSource;
import app.peripheral.DeviceType2;
import app.peripheral.action.DoorbellChimeActionData;
import app.playback.PlayMode;
import tech.jalmeza.brilliant.R;

import java.util.List;
import java.util.Map;

public final class DoorbellCameraPeripheral extends EntryPeripheral implements ActionFactory {
  public static final DoorbellCameraCompanion Companion = new DoorbellCameraCompanion(null);
  /**
   * Holds DOORBELL and CAMERA, the same two types that DISPLAY_NAMES maps to fragments.
   */
  public static final List<DeviceType2> SUPPORTED_TYPES =
      kotlin.collections.CollectionsKt.listOf(new DeviceType2[] { DeviceType2.DOORBELL, DeviceType2.CAMERA });

  // Per-type fragment used when building the subtitle sort key.
  public static final Map<DeviceType2, String> DISPLAY_NAMES = kotlin.collections.MapsKt.mapOf(
      new kotlin.Pair<>(DeviceType2.DOORBELL, "a"),
      new kotlin.Pair<>(DeviceType2.CAMERA, "b"));

  /**
   * The null checks run after super(), so a null argument reaches the superclass constructor
   * first.
   */
  public DoorbellCameraPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean enabled) {
    super(peripheralData, homeLayoutManager, enabled);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }

  @Override public a4.a.m<Boolean> observeAvailable() {
    // Built from the constant false alone; no device variable feeds it.
    a4.a.m<Boolean> L = a4.a.m.L(false);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(L, "Observable.just(false)");
    return L;
  }

  @Override public a4.a.m<String> observeSubtitle() {
    a4.a.m nameSource = a4.a.m.of(observeName());
    a4.a.m<Optional<DeviceType2>> typeSource = observePeripheralId();
    kotlin.jvm.internal.Intrinsics.checkNotNull(nameSource, "source1");
    kotlin.jvm.internal.Intrinsics.checkNotNull(typeSource, "source2");
    // Each combined element arrives as a Kotlin Pair of the name Optional and the type Optional.
    a4.a.m<String> M =
        a4.a.m.k(nameSource, typeSource, a4.a.d0.a.a).M(
            new io.reactivex.functions.Function() {
              @Override public Object apply(Object input) {
                kotlin.Pair it = (kotlin.Pair) input;
                String typeName;
                String prefix;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                Optional nameOptional = (Optional) it.getFirst();
                DeviceType2 type = (DeviceType2) ((Optional) it.getSecond()).value;
                // A type with no fragment, or no type at all, falls to the "zz" prefix; for
                // example DOORBELL gives "za" and CAMERA gives "zb".
                if (type != null && (typeName = DISPLAY_NAMES.get(type)) != null) {
                  prefix = "z" + typeName;
                } else {
                  prefix = "zz";
                }
                String name =
                    (String) nameOptional.value;
                // With a name, the key is formed from the prefix, "a" and the name; without one,
                // from the prefix, "z" and the descriptor's string form.
                if (name != null) {
                  return x3.a.a.a.a.g0(prefix, "a", name);
                }
                return x3.a.a.a.a.J0(prefix, "z").append(DoorbellCameraPeripheral.this.descriptor.toString()).toString();
              }
            });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "Observables.combineLates\u2026ptor.toString()\n        }");
    return M;
  }

  @Override public a4.a.m<PeripheralStatus> observeState() {
    // Built only from DISABLED_DEVICE_UNSUPPORTED, whatever the device reports.
    a4.a.m<PeripheralStatus> L = a4.a.m.L(PeripheralStatus.DISABLED_DEVICE_UNSUPPORTED);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(L, "Observable.just(CameraPe\u2026ABLED_DEVICE_UNSUPPORTED)");
    return L;
  }

  @Override public DoorbellChimeActionData createChimeAction(PlayMode chimeSetting) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chimeSetting, "chimeSetting");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chimeSetting, "chimeSetting");
    // A null chimeSetting throws before the action is built; the action takes this peripheral, its
    // current config and the setting.
    return new DoorbellChimeActionData(this, getConfig(), chimeSetting);
  }

  @Override public a4.a.m<List<String>> observeEmptyItems() {
    a4.a.m<List<String>> M = observePeripheralId().M(new io.reactivex.functions.Function() {
      @Override public Object apply(Object input) {
        Optional typeOptional = (Optional) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeOptional, "typeOptional");

        // Only the two device ids compared below produce an info line, one for DOORBELL and one
        // for CAMERA. A null type, any other type or any other id falls through to an empty list.
        DeviceType2 type = (DeviceType2) typeOptional.value;
        List result;
        if (type != null) {
          if (kotlin.jvm.internal.Intrinsics.areEqual(DoorbellCameraPeripheral.this.descriptor.deviceId, "ring") || kotlin.jvm.internal.Intrinsics.areEqual(
              DoorbellCameraPeripheral.this.descriptor.deviceId, "ring_virtual_device")) {
            if (type == DeviceType2.DOORBELL) {
              return kotlin.collections.CollectionsKt.listOf(
                  DoorbellCameraPeripheral.this.getStringFetcher()
                      .getString(R.string.device_info_ring_doorbell));
            } else if (type == DeviceType2.CAMERA) {
              return kotlin.collections.CollectionsKt.listOf(DoorbellCameraPeripheral.this.getStringFetcher()
                  .getString(R.string.device_info_ring_camera));
            }
          }
        }
        result = kotlin.collections.CollectionsKt.emptyList();

        return result;
      }
    });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "peripheralType()\n       \u2026istOf<String>()\n        }");
    return M;
  }

  @Override public a4.a.m<Integer> observeUnsupportedIcon() {
    a4.a.m<Integer> M = observePeripheralId().M(
        new io.reactivex.functions.Function() {
          @Override public Object apply(Object input) {
            Optional peripheralTypeOptional = (Optional) input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralTypeOptional, "peripheralType");

            DeviceType2 type = (DeviceType2) peripheralTypeOptional.value;
            int iconRes;
            if (type != null) {
              // These branches compare raw ordinals, so reordering DeviceType2's constants changes
              // which types take them. Ordinals 3 and 60 pick a device-specific image when the
              // device id matches the compared id, and a generic device icon otherwise.
              int ordinal = type.ordinal();
              if (ordinal == 3) {
                iconRes = kotlin.jvm.internal.Intrinsics.areEqual(DoorbellCameraPeripheral.this.descriptor.deviceId, "nest")
                    ? R.drawable.img_placeholder_square_nest_camera_doorbell
                    : R.drawable.ic_device_doorbell;
              } else if (ordinal == 60) {
                iconRes = kotlin.jvm.internal.Intrinsics.areEqual(DoorbellCameraPeripheral.this.descriptor.deviceId, "nest")
                    ? R.drawable.img_placeholder_square_nest_camera_indoor
                    : R.drawable.ic_device_camera_interior;
              } else {
                iconRes = R.drawable.img_placeholder_square_camera;
              }
            } else {
              // A missing type gets the same square camera placeholder as an unmatched one.
              iconRes = R.drawable.img_placeholder_square_camera;
            }
            return iconRes;
          }
        });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "peripheralType()\n       \u2026ice\n          }\n        }");
    return M;
  }

  @Override public a4.a.m<List<PeripheralInfo>> observeItems() {
    // No items are exposed; the stream is built from an empty list.
    java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
    a4.a.m<List<PeripheralInfo>> d0 = new a4.a.z.e.d.d0(emptyList);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d0, "Observable.just(emptyList())");
    return d0;
  }

  /**
   * Holds no state; its constructor ignores the marker argument.
   */
  public static final class DoorbellCameraCompanion {
    public DoorbellCameraCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
