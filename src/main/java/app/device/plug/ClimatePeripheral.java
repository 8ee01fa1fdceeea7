/*
 * Models a leak and climate sensor on top of ThermostatPeripheralData2. observeClimateAlarms reads
 * the climate_alarms variable into a non-null alarm list, and observeEnabled derives an alerting
 * flag from that list. observeEmptyRooms combines the battery_status value, the alarm list and
 * that flag into at most one localized status label. observeClimateAlarms is therefore used both
 * directly and through observeEnabled. getType reports LEAK_DETECTOR, and observeItems wraps an
 * empty list.
 */
package app.device.plug;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.syrania.ThermostatPeripheralData2;
import app.liveview.AppDataSource;
import app.guide.rule.PeripheralUtilKt;
import app.climate.ClimateAlarm;
import app.event.DeviceCategory;
import app.peripheral.DeviceType2;
import proto.priority.Priority;
import kotlin.collections.CollectionsKt;
import tech.jalmeza.brilliant.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Leak Sensor peripheral. */
public final class ClimatePeripheral extends ThermostatPeripheralData2 {

  public static final CompanionHolder Companion = new CompanionHolder((kotlin.jvm.internal.DefaultConstructorMarker) null);
  public static final List<DeviceType2> climateSensorTypes =
      CollectionsKt.listOf(new DeviceType2[]{DeviceType2.CLIMATE_SENSOR});

  /**
   * Set once per instance, so getType reports LEAK_DETECTOR whatever the peripheral data says.
   */
  public final DeviceCategory type = DeviceCategory.LEAK_DETECTOR;

  public ClimatePeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager,
      boolean isIndirectlyOffline) {
    super(peripheralData, homeLayoutManager, isIndirectlyOffline);

    // These checks run after super(...), so a null argument reaches the superclass constructor
    // before the check fails here.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }

  @Override
  public DeviceCategory getType() {
    return this.type;
  }

  @Override
  public a4.a.m<Boolean> observeEnabled() {
    // AlertingAlarmFilter is handed to M on the list from observeClimateAlarms, so the flag is
    // true only while a temperature, humidity or water alarm is present.
    a4.a.m<Boolean> enabled = this.observeClimateAlarms().M(AlertingAlarmFilter.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enabled, "climateAlarms().map { cl…in alertingAlarms }\n    }");
    return enabled;
  }

  @Override
  public a4.a.m<Integer> observeUnsupportedIcon() {
    return a4.a.m.L(2131231326);
  }

  @Override
  public a4.a.m<List<PeripheralInfo>> observeItems() {
    a4.a.z.e.d.d0 items = new a4.a.z.e.d.d0<>(kotlin.collections.CollectionsKt.emptyList());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "Observable.just(emptyList())");
    return items;
  }

  /**
   * observeEmptyRooms returns status labels, not rooms. The list is empty when status is disabled
   * and the battery is normal, and otherwise holds at most one label.
   */
  @Override
  public a4.a.m<List<String>> observeEmptyRooms() {
    // battery_status goes through ToIntFn, ToPlaybackModeFn and then PlaybackModeOrDefault. The
    // lambda below casts the result to Priority, so that chain must yield a Priority.
    a4.a.m flow = PeripheralData.getVariableFlow$default(this, "battery_status", false, 2, null);
        ToIntFn fn = ToIntFn.INSTANCE;

    a4.a.m battery_status = PeripheralUtilKt.mapOptionalOrNull$default(PeripheralUtilKt.mapOptionalOrNull$default(flow, null, fn, 1), null, ToPlaybackModeFn.INSTANCE, 1).M(PlaybackModeOrDefault.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(battery_status, "getRaw(\"battery_status\")\u2026?: BatteryStatus.NORMAL }");
    // The parameter order of apply must match the source order given here: battery priority, alarm
    // list, enabled flag. Reordering either one makes the casts fail.
    a4.a.m statusLabelsObservable = a4.a.m.j(battery_status, observeClimateAlarms(), observeEnabled(), new io.reactivex.functions.Function3() {
      @Override
      public final Object apply(Object priorityArg, Object alarmsArg, Object enabledArg) {
        boolean enabled = (Boolean) enabledArg;
        List alarms = (List) alarmsArg;
        Priority priority = (Priority) priorityArg;
        List labels = new ArrayList();
        // A false flag with NORMAL priority adds nothing. With a false flag, no alerting alarm is
        // present, so only the low-battery branch can fire. For example, no alarms and a
        // non-normal priority give just the low-battery label.
        if (enabled || priority != Priority.NORMAL) {
          // A leak outranks every other alarm, so [WATER_DETECTED, HIGH_TEMPERATURE] yields only
          // the leak label.
          if (alarms.contains(ClimateAlarm.WATER_DETECTED)) {
            labels.add(ClimatePeripheral.this.homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_leak_detected));
          } else {
            Objects.requireNonNull(ClimatePeripheral.Companion);
            ClimateAlarm highHumidity = ClimateAlarm.HIGH_HUMIDITY;
            ClimateAlarm highTemperature = ClimateAlarm.HIGH_TEMPERATURE;
            // High humidity combined with a temperature alarm needs attention.
            boolean attentionNeeded;
            // Example: [HIGH_HUMIDITY, LOW_TEMPERATURE] fails the first containsAll but passes the
            // second, so attentionNeeded becomes true.
            if (!alarms.containsAll(kotlin.collections.CollectionsKt.listOf(new ClimateAlarm[]{highHumidity, highTemperature})) && !alarms.containsAll(kotlin.collections.CollectionsKt.listOf(new ClimateAlarm[]{highHumidity, ClimateAlarm.LOW_TEMPERATURE}))) {
              attentionNeeded = false;
            } else {
              attentionNeeded = true;
            }

            if (attentionNeeded) {
              List statusLabels = labels;
              AppDataSource layoutManager = ClimatePeripheral.this.homeLayoutManager;
              statusLabels.add(layoutManager.getStringFetcher().getString(R.string.device_settings_status_attention_needed));
            } else if (alarms.contains(highHumidity)) {
              labels.add(ClimatePeripheral.this.homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_high_humidity));
            } else if (alarms.contains(highTemperature)) {
              labels.add(ClimatePeripheral.this.homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_high_temperature));
            } else if (alarms.contains(ClimateAlarm.LOW_TEMPERATURE)) {
              labels.add(ClimatePeripheral.this.homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_low_temperature));
            } else if (priority != Priority.NORMAL) {
              labels.add(ClimatePeripheral.this.homeLayoutManager.getStringFetcher().getString(R.string.device_settings_status_low_battery));
            }
          }
        }

        return labels;
      }
    });
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusLabelsObservable, "Observables.combineLates…\n      statusLabels\n    }");
    return statusLabelsObservable;
  }

  /**
   * AlarmListExtractor substitutes an empty list when the Optional is empty or its alarms are
   * null. Callers can therefore call contains without null checks.
   */
  public final a4.a.m<List<ClimateAlarm>> observeClimateAlarms() {
    a4.a.m alarms = PeripheralData.getObjectVariable$default(this, "climate_alarms", AlarmTypeSupplier.INSTANCE, false, 4, null).M(AlarmListExtractor.INSTANCE);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alarms, "get(variableName = \"clim…ateAlarmType>()\n        }");
    return alarms;
  }

  public static final class CompanionHolder {
    public CompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
