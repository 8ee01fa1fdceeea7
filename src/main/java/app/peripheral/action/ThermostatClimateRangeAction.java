/*
 * Thermostat action whose value is a target temperature range carried as a "low,high" string.
 * getPropertiesFor splits that string into target_temperature_low_f and target_temperature_high_f,
 * serialize renders those two properties as "low - high", and observeProperties derives properties
 * from the thermostat's live targets. buildRangeDialog reads the display units, gathers the
 * current low and high targets and the allowed ranges in those units, and opens a
 * TemperatureRangeOverlay. The overlay's ClimateRangeUpdater callback writes the chosen range into
 * rangeState.
 */
package app.peripheral.action;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.setup.BaseActivity;
import app.overlay.TemperatureRangeOverlay;
import device.thermostat.TemperatureRanges;
import device.thermostat.TemperatureUnit;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;
import timber.log.Timber;
import unnamed.SelectorFunction;

public final class ThermostatClimateRangeAction extends BleMeshItem {
  public static final int unspecifiedValue = 0;
  public final String setToLabel;
  public final ThermostatPeripheralData thermostatData;
  /**
   * Starts as an empty Optional; ClimateRangeUpdater replaces it with the "low,high" string chosen
   * in the overlay.
   */
  public StateHolder<Optional<String>> rangeState;

  public ThermostatClimateRangeAction(ThermostatPeripheralData thermostatPeripheralData) {
    this.thermostatData = thermostatPeripheralData;
    this.setToLabel = "Set To";
    this.rangeState = new StateHolder<>(new Optional(null));
  }

  @Override public String getIdentifier() {
    return setToLabel;
  }

  @Override public Observable<Map<String, String>> observeProperties() {
    Observable low = thermostatData.getTargetTemperatureLow();
    Observable high = thermostatData.getTargetTemperatureHigh();
    // combineLatest emits only after both low and high have emitted once, then again whenever
    // either changes, always pairing the latest of each.
    Observable properties = Observable.combineLatest(low, high, a4.a.d0.a.a).map(new Function() {
      @Override public Object apply(Object o) {
        Pair pair = (Pair) o;
        // Both Optionals are unwrapped and handed with TemperatureRangeMapper to
        // applyIfBothNonNull, so an empty Optional reaches it as null.
        return PeripheralUtilKt.applyIfBothNonNull(((Optional) pair.getFirst()).value, ((Optional) pair.getSecond()).value,
            new TemperatureRangeMapper(ThermostatClimateRangeAction.this));
      }
    });
    return properties;
  }

  /**
   * Example: "72,78" splits into ["72","78"] and maps to low 72 and high 78. "72" or "72,78,80"
   * gives 1 or 3 parts, so the error is logged and null returned. Parts are not trimmed, so "72,
   * 78" keeps the space in the high value.
   */
  @Override public Map<String, String> getPropertiesFor(String value) {
    // The value is expected as "low,high".
    List<String> parts = kotlin.text.StringsKt.split(value, new String[]{","}, false, 0);
    if (parts.size() != 2) {
      Timber.e("ClimateTargetTemperatureRangeActionData must contain two comma-separated components",
          new Object[0]);
      return null;
    }
    return kotlin.collections.MapsKt.mapOf(
        new Pair("target_temperature_low_f", parts.get(0)),
        new Pair("target_temperature_high_f", parts.get(1)));
  }

  @Override public String serialize(Map<String, String> map) {
    // The map must hold exactly these two non-null keys. For low "72" and high "78" the result is
    // "72 - 78"; a non-numeric value makes parseInt throw NumberFormatException.
    if (map.size() == 2
        && map.get("target_temperature_low_f") != null
        && map.get("target_temperature_high_f") != null) {
      String low = map.get("target_temperature_low_f");
      Objects.requireNonNull(low);
      int parseInt = Integer.parseInt(low);
      String high = map.get("target_temperature_high_f");
      Objects.requireNonNull(high);
      return parseInt + " - " + Integer.parseInt(high);
    }
    return null;
  }

  @Override public PeripheralItem getPeripheral() {
    return thermostatData;
  }

  public final Observable<Unit> buildRangeDialog(Context context,
      Function1<? super Boolean, Unit> onResult) {
    Observable dialogStream = a4.a.m.of(thermostatData.getDisplayUnitsFromDeviceData()).f0(new Function() {
      @Override public Object apply(Object o) {
        TemperatureUnit displayUnits = (TemperatureUnit) o;
        // SelectorFunction indexes 0 and 1 pick the low and high targets, each built with the
        // display units just received.
        Observable low = PeripheralUtilKt.mapOptionalOrNull$default(thermostatData.getTargetTemperatureLow(), null,
            new SelectorFunction(0, displayUnits), 1);
        Observable high = PeripheralUtilKt.mapOptionalOrNull$default(thermostatData.getTargetTemperatureHigh(), null,
            new SelectorFunction(1, displayUnits), 1);
        Observable ranges = thermostatData.getTemperatureRanges();
        // Converter that maps the thermostat's temperature ranges into the current display units.
        ThermostatTempRangeMapper converter = new ThermostatTempRangeMapper<>(displayUnits);
        // Temperature ranges converted to the current display units.
        ObservableMap displayRanges = new ObservableMap(ranges, converter);
        return a4.a.m.j(low, high, displayRanges, a4.a.d0.b.a);
      }
    }).map(new Function() {
      // Receives the Triple of low, high and converted ranges; one overlay is created for each
      // Triple that reaches this step.
      @Override public Object apply(Object o) {
        Triple triple = (Triple) o;
        Optional low = (Optional) triple.getFirst();
        Optional high = (Optional) triple.getSecond();
        TemperatureRanges temperatureRanges = (TemperatureRanges) triple.getThird();
        // An empty Optional passes null for that bound, and the ClimateRangeUpdater wired here
        // writes the user's choice back into rangeState.
        TemperatureRangeOverlay overlay = new TemperatureRangeOverlay(context, (Integer) low.value,
            (Integer) high.value, temperatureRanges,
            new ClimateRangeUpdater(ThermostatClimateRangeAction.this), onResult);
        // Only a BaseActivity context has an overlay tracker; with any other context the overlay
        // is built but never enqueued, and the step still yields Unit.
        if (context instanceof BaseActivity) {
          ((BaseActivity) context).getOverlayTracker().enqueue(overlay, true);
        }
        return Unit.INSTANCE;
      }
    });
    return dialogStream;
  }

  @Override public boolean isAggregatable() {
    return false;
  }
}
