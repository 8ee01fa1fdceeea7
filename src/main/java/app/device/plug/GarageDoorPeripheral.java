/*
 * Models a garage door as a security peripheral whose enabled state is the door-closed flag. That
 * flag comes from DoorStatusCombiner over the status record, the command record and a
 * command-pending stream from the state manager. A fault flag comes from FaultNoneCombiner over
 * connectivity and the "fault" variable. The constructor binds the fault flag into faultState, and
 * the same flag drives an attention-needed status line.
 */
package app.device.plug;

import app.common.rx.StateHolder;
import app.event.DeviceCategory;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.SecurityPeripheral;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.peripheral.DeviceType2;
import app.peripheral.action.GarageDoorToggleViewModel;
import tech.jalmeza.brilliant.R;

import java.util.ArrayList;
import java.util.List;

public final class GarageDoorPeripheral extends SecurityPeripheral {
  public static final GarageDoorCompanion Companion = new GarageDoorCompanion(null);
  public static final List<DeviceType2> SUPPORTED_TYPES = kotlin.collections.CollectionsKt.listOf(DeviceType2.GARAGE_DOOR);

  /**
   * Starts false and follows observeFaultNone once it is bound in the constructor.
   */
  public final StateHolder<Boolean> faultState;
  public final PeripheralManager deviceHelper;
  /**
   * Holds the faultState binding created in the constructor.
   */
  public io.reactivex.disposables.CompositeDisposable disposables;
  public final DeviceCategory peripheralType;

  public GarageDoorPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean enabled) {
    super(peripheralData, homeLayoutManager, enabled);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    this.peripheralType = DeviceCategory.GARAGE_DOOR;
    this.deviceHelper = homeLayoutManager.getStateManager();
    this.faultState = new StateHolder<>(false);
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
    // Runs after the fields above are set; the binding result is kept in disposables rather than
    // dropped.
    this.disposables.addAll(this.faultState.bindTo(observeFaultNone()));
  }

  @Override public a4.a.m<Boolean> observeEnabled() {
    // Enabled means closed: true when the combined status and command say the door is shut.
    return observeDoorClosed();
  }

  @Override public DeviceCategory getType() {
    return this.peripheralType;
  }

  @Override public a4.a.m<List<String>> observeEmptyRooms() {
    a4.a.m<List<String>> k =
        a4.a.m.k(this.observeConnected(), this.observeFaultNone(), new io.reactivex.functions.BiFunction() {
          @Override public final Object apply(Object available, Object faultNone) {
            // Despite its name, this is the fault flag, true when a fault other than "none" is
            // reported while connected.
            boolean emptyList = (Boolean) faultNone;
            List list = new ArrayList();
            // The attention-needed line appears only when the door is both connected and faulted;
            // otherwise the list stays empty.
            if ((Boolean) available && emptyList) {
              list.add(GarageDoorPeripheral.this.homeLayoutManager.getStringFetcher()
                  .getString(R.string.device_settings_status_attention_needed));
            }
            return list;
          }
        });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(k, "Observables.combineLates\u2026      statusStrings\n    }");
    return k;
  }

  @Override public PeripheralActions getExtraActions() {
    return new GarageDoorToggleViewModel(this);
  }

  public a4.a.m<Boolean> observeFaultNone() {
    // True only when connected and the fault variable holds a value other than "none"; a missing
    // value or "none" gives false.
    a4.a.m<Boolean> k = a4.a.m.k(this.observeConnected(),
        PeripheralData.getVariableFlow$default(this, "fault", false, 2, null), new FaultNoneCombiner<>());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(k, "Observables.combineLates\u2026nts.DOOR_FAULT_NONE\n    }");
    return k;
  }

  public final a4.a.m<Boolean> observeDoorClosed() {
    // The third stream, from the state manager's setEnabled for "command", supplies the pending
    // flag that lets a command override the reported status.
    a4.a.m<Boolean> j =
        a4.a.m.j(observeVariableRecord("status"), observeVariableRecord("command"),
            deviceHelper.setEnabled("command", descriptor),
            new DoorStatusCombiner<>());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(j, "Observables.combineLates\u2026.DOOR_STATUS_CLOSED\n    }");
    return j;
  }

  @Override public a4.a.m<List<String>> observeEmptyItems() {
    a4.a.m<List<String>> M = a4.a.m.L(this.descriptor.deviceId)
        .M(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object input) {
            String deviceId = (String) input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            // The hash check only prefilters and equals decides, so any other id, including one
            // with the same hash, gets an empty list.
            if (deviceId.hashCode() == 98240620 && deviceId.equals("genie")) {
              return kotlin.collections.CollectionsKt.listOf(GarageDoorPeripheral.this.getStringFetcher()
                  .getString(R.string.device_info_genie));
            }
            return kotlin.collections.CollectionsKt.emptyList();
          }
        });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "Observable.just(deviceId\u2026f()\n          }\n        }");
    return M;
  }

  @Override public a4.a.m<Integer> observeUnsupportedIcon() {
    // The garage drawable is the only icon used, whatever the device's type or state.
    a4.a.m<Integer> wrapIntChecked =
        x3.a.a.a.a.x(R.drawable.ic_device_garage, "Observable.just(R.drawable.ic_device_garage)");
    return wrapIntChecked;
  }

  @Override public a4.a.m<List<PeripheralInfo>> observeItems() {
    a4.a.m<List<PeripheralInfo>> d0 =
        new a4.a.z.e.d.d0(kotlin.collections.CollectionsKt.listOf(new GarageDoorToggleViewModel(this)));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(d0, "Observable.just(listOf(toggleAction()))");
    return d0;
  }

  public static final class GarageDoorCompanion {
    public GarageDoorCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
