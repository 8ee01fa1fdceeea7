/*
 * Maps a Trigger to whether its day list contains the day fixed at construction, so one instance
 * is needed per weekday. A missing time range or day list counts as false, and the result comes
 * back as a boxed Boolean.
 */
package app.scene.edit.option;

import app.scene.DayOfWeek;
import app.scene.ExecutionTimeRange;
import app.scene.Trigger;

import java.util.List;

public final class WeekdayFilter<T, R> implements io.reactivex.functions.Function {

    public final DayOfWeek day;

    public WeekdayFilter(DayOfWeek dayOfWeek) {
        this.day = dayOfWeek;
    }

    @Override
    public Object apply(Object input) {
        List<DayOfWeek> validDaysOfWeek;
        Trigger trigger = (Trigger) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "it");
        ExecutionTimeRange timeRange = trigger.timeRange;
        return Boolean.valueOf((timeRange == null || (validDaysOfWeek = timeRange.validDaysOfWeek) == null) ? false : validDaysOfWeek.contains(this.day));
    }
}
