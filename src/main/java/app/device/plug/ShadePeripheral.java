/*
 * Presents a shade as a peripheral item whose behaviour comes from PeripheralData variables:
 * position, continuous, can_tilt and grouped_peripherals. Enabled means the position is absent or
 * non-zero, and the icon reflects whether grouped_peripherals holds any ids. observeItems combines
 * the continuous and can_tilt flags into the list of controls, adding a level control and tilt
 * buttons only where the shade supports them. The constructor binds groupedEnabled, starting at
 * FALSE, to the continuous flag and keeps that subscription in disposables.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.ShadeLevelActionData;
import app.peripheral.action.ShadeMyPositionActionData;
import app.peripheral.action.ShadeTiltDownAction;
import app.peripheral.action.ShadeTiltUpAction;
import app.peripheral.action.ShadeToggleViewModel;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AppDataSource;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.event.DeviceCategory;
import app.peripheral.DeviceType2;
import tech.jalmeza.brilliant.R;

public final class ShadePeripheral extends PeripheralItem {

  public static final List<DeviceType2> supportedTypes = kotlin.collections.CollectionsKt.listOf(DeviceType2.SHADE);
  public static final ShadePeripheral.Companion Companion = new ShadePeripheral.Companion(null);
  public final DeviceCategory type2 = DeviceCategory.SHADE;
  public StateHolder<Boolean> groupedEnabled;
  public CompositeDisposable disposables;

  @Override
  public DeviceCategory getType() {
    return type2;
  }

  @Override
  public Observable<Boolean> observeEnabled() {
    // An absent position counts as enabled through IsPositionOpen; only a stored 0 disables.
    Observable<Boolean> enabled = getPosition().map(IsPositionOpen.INSTANCE);
    return enabled;
  }

  public final a4.a.m<Boolean> isContinuous() {
    return PeripheralUtilKt.unwrap(
        PeripheralData.getBooleanVariable$default(this, "continuous", false, 2, null), Boolean.FALSE);
  }

  /**
   * A shade without level control only opens and closes.
   */
  public final a4.a.m<Boolean> observeOpenCloseMode() {
    // Emits true exactly when continuous emits false.
    return PeripheralUtilKt.negate(isContinuous());
  }

  public final a4.a.m<Optional<Integer>> getPosition() {
    // Kept as an Optional so a missing position can be told apart from 0.
    return PeripheralData.getIntVariable$default(this, "position", false, 2, null);
  }

  public final a4.a.m<Boolean> canTilt() {
    return PeripheralUtilKt.unwrap(
        PeripheralData.getBooleanVariable$default(this, "can_tilt", false, 2, null), Boolean.FALSE);
  }

  @Override
  public Observable<Boolean> observeGroupedPeripherals() {
    // A group is built by GroupedPeripheralsFactory for the read, then reduced to true only when
    // it holds at least one peripheral id.
    Observable grouped = PeripheralData.getObjectVariable$default(this, "grouped_peripherals",
        GroupedPeripheralsFactory.INSTANCE, false, 4, null).map(HasGroupedPeripherals.INSTANCE);
    return grouped;
  }

  @Override
  public Observable<List<String>> observeEmptyItems() {
    // One list per subscription: a single info string when deviceId passes both checks, otherwise
    // empty.
    Observable items = Observable.just(descriptor.deviceId).map(new Function<String, List>() {
      @Override
      public List apply(String deviceId) {
        // only lorvivik shades get an extra info line
        if (deviceId.hashCode() == 109619748 && deviceId.equals("lorvivik")) {
          return kotlin.collections.CollectionsKt.listOf(
              ShadePeripheral.this.getStringFetcher().getString(R.string.device_info_lorvivik_shade));
        }
        return EmptyList.INSTANCE;
      }
    });
    return items;
  }

  @Override
  public Observable<Integer> observeUnsupportedIcon() {
    // The icon follows grouping, so it changes whenever grouped_peripherals gains or loses ids.
    Observable icon = observeGroupedPeripherals().map(GroupIconMapper.INSTANCE);
    return icon;
  }

  @Override
  public Observable<List<PeripheralInfo>> observeItems() {
    Observable<Boolean> isContinuous = isContinuous();
    Observable<Boolean> canTilt = canTilt();
    // combineLatest waits until both flags have emitted once, then rebuilds the whole list each
    // time either changes.
    Observable items = Observable.combineLatest(isContinuous, canTilt, a4.a.d0.a.a).map(
        new Function<Pair<Boolean, Boolean>, List>() {
          @Override
          public List apply(Pair<Boolean, Boolean> pair) {
            boolean continuous = pair.getFirst();
            boolean canTilt = pair.getSecond();
            // Must be mutable: the level control is inserted in front and tilt buttons are
            // appended.
            List actions = kotlin.collections.CollectionsKt.mutableListOf(new PeripheralInfo[]{
                new ShadeToggleViewModel(ShadePeripheral.this),
                new ShadeMyPositionActionData(ShadePeripheral.this)});
            // Example: continuous true and canTilt false give level, toggle, my position; both
            // true give those three followed by tilt up and tilt down, five items.
            if (continuous) {
              actions.add(0, new ShadeLevelActionData(ShadePeripheral.this));
            }
            if (canTilt) {
              actions.addAll(kotlin.collections.CollectionsKt.listOf(new PeripheralInfo[]{
                  new ShadeTiltUpAction(ShadePeripheral.this),
                  new ShadeTiltDownAction(ShadePeripheral.this)}));
            }
            return actions;
          }
        });
    return items;
  }

  @Override
  public PeripheralActions getExtraActions() {
    // A new toggle is built per call, separate from the one inside observeItems.
    return new ShadeToggleViewModel(this);
  }

  public ShadePeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean isSubItem) {
    super(peripheralData, homeLayoutManager, isSubItem);
    this.disposables = new CompositeDisposable();
    this.groupedEnabled = new StateHolder<>(Boolean.FALSE);
    // groupedEnabled starts FALSE and is bound to isContinuous; the subscription lives in
    // disposables.
    this.disposables.add(this.groupedEnabled.bindTo(isContinuous()));
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
