/*
 * Presents a building entry panel as a security peripheral whose state comes from two boolean
 * variables of its PeripheralData, grant_access and grant_access_any_time. observeEnabled reports
 * the inverse of grant_access, so the panel counts as enabled while access is not granted.
 * observeItems and getExtraActions both offer a GrantAccessActionData bound to this instance, and
 * observeEmptyItems adds one info string for a single device id. The constructor binds
 * accessGranted, which starts at TRUE, to the grant_access_any_time stream and keeps that
 * subscription in disposables.
 */
package app.device.plug;

import app.common.rx.StateHolder;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.SecurityPeripheral;
import app.peripheral.action.GrantAccessActionData;
import app.home.peripheral2.PeripheralActions;
import app.liveview.AppDataSource;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.event.DeviceCategory;
import app.peripheral.DeviceType2;
import tech.jalmeza.brilliant.R;

public final class ButterflyMxPeripheral extends SecurityPeripheral {

  /**
   * The only device type this class lists as supported.
   */
  public static final List<DeviceType2> supportedTypes = kotlin.collections.CollectionsKt.listOf(
      DeviceType2.BUILDING_ENTRY_PANEL);
  public static final ButterflyMxPeripheral.Companion Companion = new ButterflyMxPeripheral
      .Companion(null);
  public final DeviceCategory type3 = DeviceCategory.BUILDING_ENTRY_PANEL;
  /**
   * Starts as TRUE and is bound to accessAnyTime in the constructor.
   */
  public StateHolder<Boolean> accessGranted;
  /**
   * Holds the binding subscription made in the constructor.
   */
  public CompositeDisposable disposables;

  @Override
  public DeviceCategory getType() {
    return type3;
  }

  @Override
  public Observable<Boolean> observeEnabled() {
    // When grant_access emits true, enabled emits false, and the reverse.
    Observable<Boolean> enabled = PeripheralUtilKt.negate(accessGrantedFlag());
    return enabled;
  }

  public final Observable<Boolean> accessGrantedFlag() {
    return PeripheralUtilKt.unwrap(PeripheralData
        .getBooleanVariable$default(this, "grant_access", false, 2, null), Boolean.FALSE);
  }

  public final Observable<Boolean> accessAnyTime() {
    // Same read as accessGrantedFlag but on grant_access_any_time, with TRUE instead of FALSE
    // handed to unwrap.
    return PeripheralUtilKt.unwrap(PeripheralData
        .getBooleanVariable$default(this, "grant_access_any_time", false, 2, null), Boolean.TRUE);
  }

  @Override
  public Observable<List<String>> observeEmptyItems() {
    // Emits exactly one list per subscription: a single info string when deviceId passes both
    // checks below, otherwise the empty list.
    Observable items = Observable.just(descriptor.deviceId).map(new Function<String, List>() {
      @Override
      public List apply(String deviceId) {
        // only butterflymx panels get an extra info line
        if (deviceId.hashCode() == -1923751074 && deviceId.equals("butterflymx")) {
          return kotlin.collections.CollectionsKt.listOf(
              ButterflyMxPeripheral.this.getStringFetcher().getString(R.string.device_info_butterflymx));
        }
        return EmptyList.INSTANCE;
      }
    });
    return items;
  }

  @Override
  public Observable<Integer> observeUnsupportedIcon() {
    Observable<Integer> ofDrawable = x3.a.a.a.a.x(2131231319,
        "Observable.just(R.drawab\u2026_entry_panel_butterflymx)");
    return ofDrawable;
  }

  @Override
  public Observable<List<PeripheralInfo>> observeItems() {
    // Emits one single-item list holding the grant-access action, then completes.
    ObservableJust observable = new ObservableJust(
        kotlin.collections.CollectionsKt.listOf(new GrantAccessActionData(this)));
    return observable;
  }

  @Override
  public PeripheralActions getExtraActions() {
    // Each call builds a new action object rather than reusing the one from observeItems.
    return new GrantAccessActionData(this);
  }

  public ButterflyMxPeripheral(PeripheralData peripheralData, AppDataSource
      homeLayoutManager, boolean isSubItem) {
    super(peripheralData, homeLayoutManager, isSubItem);
    this.disposables = new CompositeDisposable();
    this.accessGranted = new StateHolder<>(Boolean.TRUE);
    // The subscription goes into disposables, so its lifetime follows that container.
    this.disposables.addAll(this.accessGranted.bindTo(accessAnyTime()));
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
