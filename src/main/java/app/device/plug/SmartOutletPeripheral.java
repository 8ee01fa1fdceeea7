/*
 * Models an on/off outlet or switch peripheral whose presentation depends on a derived
 * OutletSubtype. getSubtype combines the device type, descriptor.deviceId and the reported model
 * into one subtype. observeEmptyItems and observeUnsupportedIcon each map that subtype to an info
 * string or a drawable. Visibility comes from room assignment and SupportedTypeFilter, and the on
 * state comes from the on variable.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.GenericTogglePeripheral;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AppDataSource;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.peripheral.DeviceType2;
import tech.jalmeza.brilliant.R;

import java.util.List;

public final class SmartOutletPeripheral extends PeripheralItem {

  public static final OutletCompanion Companion = new OutletCompanion(null);

  /**
   * Device types this peripheral handles: GENERIC_ON_OFF and OUTLET.
   */
  public static final List<DeviceType2> supportedTypes =
      CollectionsKt.listOf(DeviceType2.GENERIC_ON_OFF, DeviceType2.OUTLET);

  public SmartOutletPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean visible) {
    super(peripheralData, homeLayoutManager, visible);
  }

  @Override public Observable<Boolean> observeEnabled() {
    // An absent on value is treated as false.
    return PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this, "on", false, 2, null), Boolean.FALSE);
  }

  @Override public Observable<Boolean> observeHidden() {
    // switchMap drops the previous inner stream whenever the room list changes, so only the latest
    // assignment decides the result.
    Observable<Boolean> hidden = getRoomIds().switchMap(new Function<List<? extends String>, ObservableSource<? extends Boolean>>() {
      @Override public ObservableSource<? extends Boolean> apply(List<? extends String> roomIds) {
        Intrinsics.checkNotNullParameter(roomIds, "roomIds");
        // A peripheral assigned to any room is never hidden. With no rooms, hidden is true exactly
        // when SupportedTypeFilter accepts its device type and deviceId.
        if (!roomIds.isEmpty()) {
          return Observable.just(false);
        } else {
          return PeripheralUtilKt.unwrap$default(SmartOutletPeripheral.this.observePeripheralId(), null, 1)
              .map(new SupportedTypeFilter(SmartOutletPeripheral.this));
        }
      }
    });
    Intrinsics.checkNotNullExpressionValue(hidden, "roomIds()\n        .switc\u2026              }\n        }");
    return hidden;
  }

  /**
   * Precedence is: a reported TP-Link model first, then Lorvivik, then the OUTLET type, and
   * GENERIC_SWITCH otherwise.
   */
  public final Observable<OutletSubtype> getSubtype() {
    // Inputs, in order:
    // - Is it an outlet?
    // - Is it TP-Link?
    // - The TP-Link subtype from the model, if available
    // - Is it Lorvivik?
    Observable<Boolean> rawIsOutlet = observePeripheralId()
        .map(OutletTypeFilter.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(rawIsOutlet, "peripheralType()\n       \u2026eralType.OUTLET\n        }");
    // deviceId is fixed per descriptor, so the tplink and lorvivik flags are streams that emit
    // once.
    Observable<Boolean> isTplinkObservable = Observable.just(Intrinsics.areEqual(descriptor.deviceId, "tplink"));
    Intrinsics.checkNotNullExpressionValue(isTplinkObservable, "Observable.just(deviceId == TPLINK_IDENTIFIER)");
    Observable<Optional<OutletSubtype>> tplinkModelObservable = observeStringVariable("model", false)
        .map(ModelToSubtypeMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(tplinkModelObservable, "getRaw(variableName = \"m\u202603)\n          }\n        }");
    Observable<Boolean> rawIsLorvivik = Observable.just(Intrinsics.areEqual(descriptor.deviceId, "lorvivik"));
    Intrinsics.checkNotNullExpressionValue(rawIsLorvivik, "Observable.just(deviceId == LORVIVIK_IDENTIFIER)");

    // The three just() inputs emit immediately, so the first subtype arrives once both the type
    // stream and the model stream have emitted.
    Observable<OutletSubtype> subtype = Observable.combineLatest(
        rawIsOutlet,
        isTplinkObservable,
        tplinkModelObservable,
        rawIsLorvivik, new Function4<Boolean, Boolean, Optional<OutletSubtype>, Boolean, OutletSubtype>() {
          @Override public OutletSubtype apply(Boolean isOutlet, Boolean isTplink, Optional<OutletSubtype> tplinkModel, Boolean isLorvivik) {
            // isOutlet is only used if other things are false
            // Get the model if this is a tplink plug and we have it
            if (isTplink && tplinkModel.value != null) {
              return tplinkModel.value;
            }

            if (isLorvivik) {
              return OutletSubtype.LORVIVIK_PLUG;
            }

            // A tplink device without a model also reaches this check, so it becomes SMART_OUTLET
            // when its type is OUTLET and GENERIC_SWITCH otherwise.
            if (isOutlet) {
              return OutletSubtype.SMART_OUTLET;
            }

            return OutletSubtype.GENERIC_SWITCH;
          }
        });
    Intrinsics.checkNotNullExpressionValue(subtype, "Observables.combineLates\u2026ERIC_SWITCH\n      }\n    }");
    return subtype;
  }

  @Override public Observable<List<String>> observeEmptyItems() {
    Observable<List<String>> emptyItems = getSubtype().map(new Function<OutletSubtype, List<String>>() {
      @Override public List<String> apply(OutletSubtype subtype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        // All nine TPLINK subtypes share one info string, while SMART_OUTLET and GENERIC_SWITCH
        // get none.
        switch (subtype) {
          case TPLINK_HS100:
          case TPLINK_HS103:
          case TPLINK_HS105:
          case TPLINK_HS107:
          case TPLINK_HS110:
          case TPLINK_KP200:
          case TPLINK_KP300:
          case TPLINK_KP303:
          case TPLINK_KP400:
            return CollectionsKt.listOf(new String[]{getStringFetcher().getString(R.string.device_info_tplink_plug)});
          case LORVIVIK_PLUG:
            return CollectionsKt.listOf(new String[]{getStringFetcher().getString(R.string.device_info_lorvivik_plug)});

          case SMART_OUTLET:
          case GENERIC_SWITCH:
          default: return EmptyList.INSTANCE;
        }
      }
    });
    Intrinsics.checkNotNullExpressionValue(emptyItems, "getSubtype()\n        .ma\u2026t()\n          }\n        }");
    return emptyItems;
  }

  @Override public Observable<Integer> observeUnsupportedIcon() {
    // Read once when the stream is built, so a later change is not reflected in the icons it
    // emits.
    boolean gangboxOrMesh = isGangboxOrMesh();
    Observable<Integer> icon = getSubtype().map(new Function<OutletSubtype, Integer>() {
      @Override public Integer apply(OutletSubtype subtype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        switch (subtype) {
          case SMART_OUTLET:
            // Example: SMART_OUTLET on a gangbox or mesh device shows the gang switch image;
            // otherwise it shows the generic plug image.
            return gangboxOrMesh
                ? R.drawable.large_unsupported_generic_switch_gang
                : R.drawable.large_unsupported_generic_plug;
          case GENERIC_SWITCH:
            return R.drawable.large_unsupported_generic_switch;
          case TPLINK_HS100:
            return R.drawable.large_unsupported_tplink;
          case TPLINK_HS103:
            return R.drawable.tp_link_hs103;
          case TPLINK_HS105:
            return R.drawable.tp_link_hs105;
          case TPLINK_HS107:
            return R.drawable.tp_link_hs107;
          case TPLINK_HS110:
            return R.drawable.tp_link_hs110;
          case TPLINK_KP200:
            return R.drawable.tp_link_kp200;
          case TPLINK_KP300:
            return R.drawable.tp_link_kp300;
          case TPLINK_KP303:
            return R.drawable.tp_link_kp303;
          case TPLINK_KP400:
            return R.drawable.tp_link_kp400;
          case LORVIVIK_PLUG:
            return R.drawable.lorvivik_plug;
          // Every current OutletSubtype has a case, so this throws only if a constant is added
          // without a matching case.
          default: throw new NoWhenBranchMatchedException();
        }
      }
    });
    Intrinsics.checkNotNullExpressionValue(icon, "getSubtype()\n        .ma\u2026lug\n          }\n        }");
    return icon;
  }

  @Override
  public Observable<List<PeripheralInfo>> observeItems() {
    List<PeripheralInfo> items =
        CollectionsKt.listOf(new PeripheralInfo[]{new GenericTogglePeripheral(this)});
    return Observable.just(items);
  }

  @Override public PeripheralActions getExtraActions() {
    return new GenericTogglePeripheral(this);
  }

  /**
   * Produced by getSubtype; the TPLINK_ constants come only from ModelToSubtypeMapper.
   */
  public enum OutletSubtype {
    SMART_OUTLET,
    GENERIC_SWITCH,
    TPLINK_HS100,
    TPLINK_HS103,
    TPLINK_HS105,
    TPLINK_HS107,
    TPLINK_HS110,
    TPLINK_KP200,
    TPLINK_KP300,
    TPLINK_KP303,
    TPLINK_KP400,
    LORVIVIK_PLUG,
  }

  public static final class OutletCompanion {
    /**
     * The marker argument is ignored.
     */
    public OutletCompanion(DefaultConstructorMarker marker) {
    }
  }
}
