/*
 * Models a lock peripheral as reactive streams built from the peripheral's variables. lock_status
 * passes through LockIdParser, LockStatusFinder and LockStatusDefaulter to become a LockState,
 * locked passes through LockedBoolMapper to become a Boolean, and battery_status passes through
 * ParseIntMapper2, BatteryStatusFinder and BatteryStatusDefaulter to become a Priority.
 * isLockProblem combines connectivity with the lock state, and observeEmptyRooms combines that
 * result with connectivity and battery priority to produce status labels. The info strings and the
 * unsupported icon depend only on descriptor.deviceId, so those streams emit once.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.SecurityPeripheral;
import app.peripheral.action.LockToggleActionData;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AppDataSource;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.event.DeviceCategory;
import app.device.lock.LockState;
import app.peripheral.DeviceType2;
import proto.priority.Priority;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.R;

import java.util.ArrayList;
import java.util.List;

public final class LockPeripheral extends SecurityPeripheral {

  public static final LockCompanion Companion = new LockCompanion(null);

  /**
   * Device types handled by this peripheral; the list holds only LOCK.
   */
  public static final List<DeviceType2> lockTypes = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.LOCK});

  public LockPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean visible) {
    super(peripheralData, homeLayoutManager, visible);
  }

  @Override public Observable<Boolean> observeEnabled() {
    // Enabled mirrors the locked flag, so a locked lock reports enabled as true.
    return isLocked();
  }

  @Override public Observable<List<String>> observeEmptyItems() {
    Observable<List<String>> emptyItems = Observable.just(descriptor.deviceId).map(new Function<String, List<String>>() {
      @Override public List<String> apply(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Only august, schlage and salto_ks get an info line; any other deviceId yields an empty
        // list.
        switch (deviceId) {
          case "august":
            return CollectionsKt.listOf(new String[]{getStringFetcher().getString(R.string.device_info_august)});
          case "schlage":
            return CollectionsKt.listOf(new String[]{getStringFetcher().getString(R.string.device_info_schlage)});
          case "salto_ks":
            return CollectionsKt.listOf(new String[]{getStringFetcher().getString(R.string.device_info_saltoks)});
          default: return EmptyList.INSTANCE;
        }
      }
    });
    Intrinsics.checkNotNullExpressionValue(emptyItems, "Observable.just(deviceId\u2026f()\n          }\n        }");
    return emptyItems;
  }

  public Observable<Boolean> isLockProblem() {
    Observable<Boolean> lockProblem = Observable.combineLatest(observeConnected(), getLockStatus(), new BiFunction<Boolean, LockState, Boolean>() {
      @Override public Boolean apply(Boolean online, LockState lockStatus) {
        // Example: online true with LockState.NORMAL gives false. An offline lock gives false
        // whatever its state, so an offline lock is never reported as a lock problem.
        return online && lockStatus != LockState.NORMAL;
      }
    });
    Intrinsics.checkNotNullExpressionValue(lockProblem, "Observables.combineLates\u2026= LockStatus.NORMAL\n    }");
    return lockProblem;
  }

  @Override public PeripheralActions getExtraActions() {
    // Each call builds a new LockToggleActionData bound to this peripheral.
    return new LockToggleActionData(this);
  }

  public final boolean isSaltoKs() {
    return Intrinsics.areEqual(descriptor.deviceId, "salto_ks");
  }

  @Override public DeviceCategory getType() {
    return peripheralType;
  }

  public final DeviceCategory peripheralType = DeviceCategory.LOCK;

  public final Observable<LockState> getLockStatus() {
    // The two mapOptionalOrNull steps turn the raw Optional string into an Optional LockState,
    // which LockStatusDefaulter unwraps to NORMAL when it is empty. A non-numeric lock_status
    // makes Integer.parseInt throw inside LockIdParser.
    Observable<LockState> lockStatus = PeripheralUtilKt.mapOptionalOrNull$default(
        PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getVariableFlow$default(this, "lock_status", false, 2, null),
            null, LockIdParser.INSTANCE, 1), null, LockStatusFinder.INSTANCE, 1)
        .map(LockStatusDefaulter.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(lockStatus, "getRaw(\"lock_status\")\n  \u2026ue ?: LockStatus.NORMAL }");
    return lockStatus;
  }

  public final Observable<Boolean> isLocked() {
    // LockedBoolMapper reads the raw locked string as a flag, with false as the fallback.
    Observable<Boolean> locked = PeripheralData.getVariableFlow$default(this, "locked", false, 2, null)
        .map(LockedBoolMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(locked, "getRaw(variableName = \"l\u2026ToBool(it.value, false) }");
    return locked;
  }

  @Override public Observable<List<String>> observeEmptyRooms() {
    Observable<List<String>> emptyRooms;
    {
      // combineLatest emits only after all three sources have emitted, and then again on each
      // change. isLockProblem subscribes to observeConnected separately from the first source
      // here.
      emptyRooms = Observable.combineLatest(
          observeConnected(),
          isLockProblem(),
          PeripheralUtilKt.mapOptionalOrNull$default(
              PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getVariableFlow$default(this, "battery_status", false, 2, null),
                  null, ParseIntMapper2.INSTANCE, 1), null, BatteryStatusFinder.INSTANCE, 1)
              .map(BatteryStatusDefaulter.INSTANCE), new Function3<Boolean, Boolean, Priority, List<String>>() {
                @Override public List<String> apply(Boolean online, Boolean lockProblem, Priority batteryStatus) {
      List<String> statusLabels = new ArrayList<>();
                  // Offline yields an empty list. Attention needed outranks low battery, so at
                  // most one label is added: online with a lock problem and LOW battery gives only
                  // attention_needed.
                  if (online) {
                    if (lockProblem) {
                      statusLabels.add(homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_attention_needed));
                    } else if (batteryStatus == Priority.LOW) {
                      statusLabels.add(homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_low_battery));
                    }
                  }
      return statusLabels;
                  }
              });
    }
    Intrinsics.checkNotNullExpressionValue(emptyRooms, "Observables.combineLates\u2026\n      statusLabels\n    }");
    return emptyRooms;
  }

  @Override public Observable<Integer> observeUnsupportedIcon() {
    // Computed from deviceId alone: salto_ks gets the Salto icon and every other id gets the
    // generic lock icon.
    Observable<Integer> icon = Observable.just(descriptor.deviceId).map(SaltoIconMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(icon, "Observable.just(deviceId\u2026ock\n          }\n        }");
    return icon;
  }

  @Override public Observable<List<PeripheralInfo>> observeItems() {
    List<PeripheralInfo> items =
        CollectionsKt.listOf(new PeripheralInfo[]{new LockToggleActionData(this)});
    return Observable.just(items);
  }

  public static final class LockCompanion {
    /**
     * The marker argument is ignored; the instance only backs the static Companion field.
     */
    public LockCompanion(DefaultConstructorMarker marker) {
    }
  }
}
