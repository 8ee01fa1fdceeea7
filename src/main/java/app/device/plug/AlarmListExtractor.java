package app.device.plug;

import app.common.rx.Optional;
import app.climate.ClimateAlarms;

import java.util.List;

public final class AlarmListExtractor<T, R> implements io.reactivex.functions.Function {
  public static final AlarmListExtractor INSTANCE = new AlarmListExtractor<>();

  @Override
  public Object apply(Object o) {
    Optional climateAlarms = (Optional) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climateAlarms, "climateAlarms");
    ClimateAlarms value = (ClimateAlarms) climateAlarms.value;
    List alarms;
    // An absent value and a null alarms list both fall back to emptyList(), so null never passes
    // through.
    if (value != null) {
      alarms = value.alarms;
      if (alarms != null) {
        return alarms;
      }
    }

    alarms = kotlin.collections.CollectionsKt.emptyList();
    return alarms;
  }
}
