/*
 * Models a light driven by a plug or a light integration, turning the raw variables of its
 * peripheral data into Rx streams. The constructor binds four state holders (dimmable, multi-way,
 * colour-or-temperature support, colour) to derived streams and keeps the subscriptions in one
 * CompositeDisposable. getSubtype2 classifies the device in two stages: nine boolean streams pick
 * a subtype by priority in SubtypeCombiner, then SubtypeOverride refines a STANDARD result from
 * the device id and model. The info, icon, empty-state and action streams all build on the same
 * helper streams (isDimmable2, isLowWattage, getPeripheralStatus2, getWattageStatus2), so changing
 * one of them changes several screens.
 */
package app.device.plug;

import app.color.Color2;
import app.color.ColorList;
import app.event.DeviceCategory;
import app.peripheral.DeviceType2;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.PeripheralStatusOrUnrecognized;
import app.peripheral.action.HighWattageLightToggleItem;
import app.peripheral.action.LightLevelActionData;
import app.peripheral.action.LightToggleItem;
import app.home.peripheral2.PeripheralActions;
import app.syrania.IsPlugMapper;
import app.guide.rule.PeripheralUtilKt;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import unnamed.TemperatureRangeMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Light peripheral whose state comes from a plug or a third-party light integration.
 */
public final class PlugPeripheral extends PeripheralItem {

  public static final PlugPeripheral.Companion Companion = new PlugPeripheral.Companion(null);

  public static final List<DeviceType2> lightTypes = kotlin.collections.CollectionsKt.listOf(DeviceType2.LIGHT);

  /**
   * The fixed category that getType returns.
   */
  public final DeviceCategory category = DeviceCategory.LIGHT;

  /**
   * Starts as an empty Optional, so readers can tell "not yet known" from false until isDimmable2
   * first emits.
   */
  public StateHolder<Optional<Boolean>> dimmableState = new StateHolder<>(new Optional<>(null));
  // True while the device is both multi-way and low wattage.
  public StateHolder<Boolean> multiWay;
  /**
   * True when either supports_color or supports_temp reports true.
   */
  public StateHolder<Boolean> supportsColorOrTemp;
  /**
   * Latest value of the color variable; empty until that variable first emits.
   */
  public StateHolder<Optional<Color2>> colorState;
  /**
   * A BehaviorRelay created with a default replays that empty Optional to each new subscriber, so
   * subscribers get a value at once.
   */
  public final BehaviorRelay<Optional<?>> previewState = BehaviorRelay.createDefault(new Optional<>(null));
  /**
   * Owns the four bindings made in the constructor; disposing it stops all of the holders from
   * following their streams.
   */
  public CompositeDisposable disposables;

  public PlugPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean hideRules) {
    super(peripheralData, homeLayoutManager, hideRules);
    // Both holders start from the same false value and keep it until their combined streams emit.
    Boolean b = Boolean.valueOf(false);
    this.multiWay = new StateHolder<>(b);
    this.supportsColorOrTemp = new StateHolder<>(b);
    this.colorState = new StateHolder<>(new Optional<>(null));
    // The composite must exist before the bindings below are added to it.
    this.disposables = new CompositeDisposable();

    CompositeDisposable compositeDisposable = this.disposables;
    StateHolder<Optional<Boolean>> dimmableStateLocal = this.dimmableState;
    // Wrapping in an Optional makes the dimmable flag match dimmableState's Optional<Boolean>
    // type.
    ObservableMap isDimmable = new ObservableMap<>(this.isDimmable2(), BooleanWrapper.INSTANCE);
    StateHolder<Boolean> multiWayState = this.multiWay;
    ObservableMap multiWayRaw = new ObservableMap<>(this.observeStringVariable("multi_way", false), StringValidator.instance);
    // combineLatest emits only after both the multi-way value and the low-wattage flag have
    // emitted, so multiWay stays false until both are known.
    Observable multiWayCombined = Observable.combineLatest(multiWayRaw, this.isLowWattage(), new BooleanCombiner<>(0));
    StateHolder<Boolean> supportsColorOrTempState = this.supportsColorOrTemp;
    // Each side falls back to false when its variable is absent, so one reported capability is
    // enough to make the holder true.
    Observable supportsCombined = Observable.combineLatest(this.supportsColor(), this.supportsTemp(), new BooleanCombiner<>(1));
    StateHolder<Optional<Color2>> colorStateLocal = this.colorState;
    Observable<Optional<Color2>> color = this.observeColor();
    // Each bindTo returns a Disposable; gathering them here ties all four holders to this object's
    // composite.
    compositeDisposable.addAll(new Disposable[]{dimmableStateLocal.bindTo(isDimmable), multiWayState.bindTo(multiWayCombined), supportsColorOrTempState.bindTo(supportsCombined), colorStateLocal.bindTo(color)});
  }

  @Override
  public a4.a.m<Boolean> observeAvailable() {
    // Availability is taken from the multiWay holder's subject through negate, so it changes each
    // time the multi-way binding emits.
    return a4.a.m.of(PeripheralUtilKt.negate(this.multiWay.subject));
  }

  @Override
  public Observable<Boolean> observeEnabled() {
    // Reads the "on" variable with Boolean.FALSE as the fallback, so an unreported state counts as
    // not enabled.
    return PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this, "on", false, 2, null), Boolean.FALSE);
  }

  @Override
  public DeviceCategory getType() {
    return this.category;
  }

  /**
   * A peripheral placed in any room is hidden only as its peripheral info says. Otherwise the result
   * follows the device type. A new room list drops the previous inner device-type stream.
   */
  @Override
  public Observable<Boolean> observeHidden() {
    Observable m = this.getRoomIds().switchMap(new Function() {
      @Override
      public Object apply(Object o) {
        Collection roomIds = (List) o;
        if (!roomIds.isEmpty()) {
          return PlugPeripheral.super.observeHidden();
        }
        // With no rooms, the optional peripheral id is unwrapped and each device type is switched
        // to the stream that WemoTypeMapper builds for this peripheral.
        return PeripheralUtilKt.unwrap$default(PlugPeripheral.this.observePeripheralId(), null, 1).switchMap(new WemoTypeMapper<>(PlugPeripheral.this));
      }
    });
    return m;
  }

  @Override
  public Observable<List<String>> observeEmptyRooms() {
    // The first source is the malfunction flag and the second the pending-wattage flag; a pending
    // wattage status takes precedence. Example: (true, false) gives [item_high_wattage], and
    // (false, false) gives an empty list.
    Observable m = Observable.combineLatest(this.getPeripheralStatus2(), this.getWattageStatus2(), new BiFunction() {
      @Override
      public final Object apply(Object o1, Object o2) {
        boolean wattageStatus = (Boolean) o2;
        boolean malfunctioning = (Boolean) o1;
        return wattageStatus ? kotlin.collections.CollectionsKt.listOf(PlugPeripheral.this.getStringFetcher().getString(R.string.item_not_in_use))
            : (malfunctioning ? kotlin.collections.CollectionsKt.listOf(PlugPeripheral.this.getStringFetcher().getString(R.string.item_high_wattage)) : kotlin.collections.CollectionsKt.emptyList());
      }
    });
    return m;
  }

  @Override
  public PeripheralActions getExtraActions() {
    // Returns a new toggle item on each call, bound to this peripheral.
    return new LightToggleItem(this);
  }

  public final Observable<Optional<Color2>> observeColor() {
    // ColorFactory supplies the new Color2 that the color object variable is read into.
    return PeripheralData.getObjectVariable$default(this, "color", ColorFactory.INSTANCE, false, 4, null);
  }

  /**
   * Nine flag streams feed SubtypeCombiner, whose first true flag decides the subtype; the result
   * then passes through SubtypeOverride. Nothing is emitted until every source has emitted at
   * least once.
   */
  public final Observable<PlugPeripheral.PeripheralSubtype> getSubtype2() {
    Observable plugInfo = this.getStore().infoRelay.subject.map(IsPlugMapper.INSTANCE);
    Observable<Boolean> malfunctioning = this.getPeripheralStatus2();
    Observable<Boolean> lowWattage = this.isLowWattage();
    // Both mappers read the same dimmable stream and this peripheral; each call to isDimmable2
    // builds its own combined stream.
    Observable wemoDimmer = this.isDimmable2().map(new WemoDimmableFilter(this));
    Observable wemoSwitch = this.isDimmable2().map(new WemoNotDimmableFilter(this));
    Observable<Boolean> isHueBridge = this.isHueBridge();
    Observable hueGroup = Observable.combineLatest(this.isHueBridge(), this.observeGroupedPeripherals(), new BooleanAndCombiner<>());
    Observable<Boolean> isLifx = this.isLifx();
    Observable lifxGroup = Observable.combineLatest(this.isLifx(), this.observeGroupedPeripherals(), new BooleanAndPairCombiner<>());
    SubtypeCombiner subtypeCombiner = new SubtypeCombiner<>();
    // The array form of combineLatest takes a Function over Object[], so the nine-argument
    // combiner is adapted here; bufferSize is the default buffer size that combineLatest uses.
    Function combiner = Functions.toFunction(subtypeCombiner);
    int bufferSize = Flowable.bufferSize();
    // The order of the sources matches the parameters of SubtypeCombiner.
    Observable type = Observable.combineLatest(new ObservableSource[]{plugInfo, malfunctioning, lowWattage, wemoDimmer, wemoSwitch, isHueBridge, hueGroup, isLifx, lifxGroup}, combiner, bufferSize);
    // The device-id checks are made once, when this method is called; Observable.just emits that
    // fixed value and completes, and combineLatest keeps it as the latest value.
    Observable isTplink = Observable.just(Intrinsics.areEqual(this.descriptor.deviceId, "tplink"));
    // The model string is mapped to an optional subtype that SubtypeOverride uses only for
    // matching device ids.
    Observable modelSubtype = this.observeStringVariable("model", false).map(DeviceModelMapper.instance);
    Observable isLorvivik = Observable.just(Intrinsics.areEqual(this.descriptor.deviceId, "lorvivik"));
    // The TP-Link model and the Lorvivik flag only refine a STANDARD result.
    Observable subtype = Observable.combineLatest(type, isTplink, modelSubtype, isLorvivik, new SubtypeOverride<>());
    return subtype;
  }

  public final Observable<Boolean> getWattageStatus2() {
    // The int wattage_status is looked up through ProtocolLookup into an optional priority, and
    // PendingStatusChecker turns it into true only for PENDING or UNDETERMINED; a missing value
    // gives false.
    Observable wattageStatus = PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getIntVariable$default(this, "wattage_status", false, 2, null), null, ProtocolLookup.instance::invoke, 1).map(PendingStatusChecker.INSTANCE);
    return wattageStatus;
  }

  public final Observable<Boolean> isDimmable2() {
    Observable<Optional<DeviceType2>> deviceType = this.observePeripheralId();
    Observable dimmable = PeripheralData.getRaw$default(this, "dimmable", false, 2, null);
    // The combined value is read by DimmableChecker as a pair of the optional device type and the
    // optional raw dimmable string.
    Observable isDimmable = Observable.combineLatest(deviceType, dimmable, a4.a.d0.a.a).map(DimmableChecker.INSTANCE);
    return isDimmable;
  }

  public final Observable<Boolean> getPeripheralStatus2() {
    // This flag also fills the isHighWattage slot of SubtypeCombiner and the malfunction branch of
    // the empty-state lists.
    Observable status = this.rxPeripheral.map(PeripheralStatusOrUnrecognized.INSTANCE);
    Observable malfunctioning = status.map(MalfunctionChecker.INSTANCE);
    return malfunctioning;
  }

  public final Observable<Boolean> isHueBridge() {
    Observable isHueBridge = Observable.just(Intrinsics.areEqual(this.descriptor.deviceId, "hue_bridge"));
    return isHueBridge;
  }

  public final Observable<Boolean> isLifx() {
    Observable isLifx = Observable.just(Intrinsics.areEqual(this.descriptor.deviceId, "lifx"));
    return isLifx;
  }

  public final Observable<Boolean> isLowWattage() {
    // An absent or unparseable low_wattage value maps to false.
    Observable isLowWattage = PeripheralData.getRaw$default(this, "low_wattage", false, 2, null).map(LowWattageChecker.INSTANCE);
    return isLowWattage;
  }

  public final Observable<Boolean> supportsColor() {
    // Missing support is read as false.
    return PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this, "supports_color", false, 2, null), Boolean.FALSE);
  }

  /** The colours saved last on the light, newest first. */
  public final a4.a.m<Optional<ColorList>> recentlySavedColors() {
    return PeripheralData.getObjectVariable$default(this, "recently_saved_colors", ChimeBuilderFactory.INSTANCE, false, 4, null);
  }

  /** The lowest white temperature the light takes, in kelvin; 0 until the light reports it. */
  public final Observable<Integer> minTemp() {
    return (Observable<Integer>) TemperatureRangeMapper.FIRST.apply(this);
  }

  /** The highest white temperature the light takes, in kelvin; no bound until the light reports it. */
  public final Observable<Integer> maxTemp() {
    return (Observable<Integer>) TemperatureRangeMapper.SECOND.apply(this);
  }

  public final Observable<Boolean> supportsTemp() {
    // Missing support is read as false, as in supportsColor.
    return PeripheralUtilKt.unwrap(PeripheralData.getBooleanVariable$default(this, "supports_temp", false, 2, null), Boolean.FALSE);
  }

  @Override
  public Observable<List<String>> observeEmptyGroups() {
    // Uses the same two inputs as observeEmptyRooms with different strings; it returns a new
    // mutable list holding at most one message, with the pending-wattage message ahead of the
    // malfunction one.
    Observable info = Observable.combineLatest(this.getPeripheralStatus2(), this.getWattageStatus2(), new BiFunction() {
      @Override
      public final Object apply(Object o1, Object o2) {
        boolean wattageStatus = (Boolean) o2;
        boolean malfunctioning = (Boolean) o1;
        List<String> list = new ArrayList<>();
        if (wattageStatus) {
          StringFetcher stringFetcher = PlugPeripheral.this.getStringFetcher();
          list.add(stringFetcher.getString(R.string.device_settings_compatibility_unknown));
        } else if (malfunctioning) {
          StringFetcher stringFetcher = PlugPeripheral.this.getStringFetcher();
          list.add(stringFetcher.getString(R.string.device_settings_high_wattage));
        }

        return list;
      }
    });
    return info;
  }

  @Override
  public Observable<List<String>> observeEmptyItems() {
    // Unlike the multiWay holder, the multi_way flag here is not combined with low wattage, so a
    // multi-way device shows its multi-way line even when it is not low wattage.
    String deviceId = this.descriptor.deviceId;
    Observable deviceName = this.getSubtype2().map(new DeviceNameMapper(this, deviceId));
    Observable<Boolean> isDimmable = this.isDimmable2();
    Observable multiWay = this.observeStringVariable("multi_way", false).map(StringValidator.instance);
    Observable<Boolean> isLowWattage = this.isLowWattage();
    Observable magneticStatus = PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getIntVariable$default(this, "magnetic_status", false, 2, null), null, ConnectionTypeLookup.instance::invoke, 1);
    Observable peripheralStatus = this.rxPeripheral.map(PeripheralStatusOrUnrecognized.INSTANCE);
    // MagneticDegradedCombiner reduces the looked-up magnetic status and the peripheral status to
    // the single boolean read as o5 below.
    Observable isMagneticLoad = Observable.combineLatest(magneticStatus, peripheralStatus, new MagneticDegradedCombiner<>());
    Observable info = Observable.combineLatest(deviceName, isDimmable, multiWay, isLowWattage, isMagneticLoad, new Function5() {
      @Override
      public final Object apply(Object o1, Object o2, Object o3, Object o4, Object o5) {
        boolean magneticLoad = (Boolean) o5;
        boolean lowWattage = (Boolean) o4;
        boolean multiWayValue = (Boolean) o3;
        boolean dimmable = (Boolean) o2;
        // The device name always comes first, and the list is mutable so the flag lines can be
        // appended.
        List list = kotlin.collections.CollectionsKt.mutableListOf(new String[]{(String) o1});
        // Lines follow a fixed order: dimmable, low wattage, multi-way, magnetic load. Example:
        // dimmable and low wattage true, others false, gives [name, dimmable, low wattage].
        if (dimmable) {
          list.add(PlugPeripheral.this.getStringFetcher().getString(R.string.device_info_dimmable));
        }

        if (lowWattage) {
          list.add(PlugPeripheral.this.getStringFetcher().getString(R.string.device_info_low_wattage));
        }

        if (multiWayValue) {
          list.add(PlugPeripheral.this.getStringFetcher().getString(R.string.device_info_multiway));
        }

        if (magneticLoad) {
          list.add(PlugPeripheral.this.getStringFetcher().getString(R.string.device_info_magnetic_load));
        }

        return list;
      }
    });
    return info;
  }

  @Override
  public Observable<Integer> observeUnsupportedIcon() {
    // Read once, when this method is called, so a later change in gangbox status does not reach
    // the mapper.
    boolean gangbox = this.isGangboxOrMesh();
    Observable icon = this.getSubtype2().map(new SubtypeIconMapper<>(gangbox));
    return icon;
  }

  @Override
  public Observable<List<PeripheralInfo>> observeItems() {
    Observable<Boolean> isDimmable = this.isDimmable2();
    a4.a.f0.d<Boolean> multiWaySubject = this.multiWay.subject;
    // The pair holds (dimmable, multiWay). A multi-way value of true wins: it gives only the
    // high-wattage toggle whatever the dimmable flag says; dimmable alone gives level plus toggle;
    // neither gives the toggle alone.
    Observable m = Observable.combineLatest(isDimmable, multiWaySubject, a4.a.d0.a.a).map(new Function() {
      @Override
      public Object apply(Object o) {
        Pair pair = (Pair) o;
        boolean dimmable = (Boolean) pair.getFirst();
        List list;
        if ((Boolean) pair.getSecond()) {
          list = kotlin.collections.CollectionsKt.listOf(new HighWattageLightToggleItem(PlugPeripheral.this));
        } else if (dimmable) {
          PeripheralInfo[] items = new PeripheralInfo[2];
          items[0] = new LightLevelActionData(PlugPeripheral.this);
          items[1] = new LightToggleItem(PlugPeripheral.this);
          list = kotlin.collections.CollectionsKt.listOf(items);
        } else {
          list = kotlin.collections.CollectionsKt.listOf(new LightToggleItem(PlugPeripheral.this));
        }
        return list;
      }
    });
    return m;
  }

  /**
   * SubtypeIconMapper switches on ordinal(), so reordering or inserting constants changes which
   * icon each subtype gets.
   */
  public static enum PeripheralSubtype {
    STANDARD,
    HUE_BULB,
    WEMO_DIMMER,
    WEMO_SWITCH,
    OUTLET_LIGHT,
    LOW_WATTAGE,
    HIGH_WATTAGE,
    HUE_GROUP,
    LIFX_BULB,
    LIFX_GROUP,
    TPLINK_HS200,
    TPLINK_HS210,
    TPLINK_HS220,
    TPLINK_LB100,
    TPLINK_LB200,
    TPLINK_KL100,
    TPLINK_KL200,
    TPLINK_KL430,
    LORVIVIK_PLUG;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
