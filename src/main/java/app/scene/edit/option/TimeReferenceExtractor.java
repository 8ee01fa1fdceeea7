package app.scene.edit.option;

import app.scene.DailyTimeRange;
import app.scene.SunEvent;
import app.scene.Trigger;

import java.util.List;

/**
 * Assumes timeRange is non-null, since it is dereferenced directly. A missing first range or a
 * null start reference falls back to MIDNIGHT.
 */
public final class TimeReferenceExtractor<T, R> implements io.reactivex.functions.Function {
    public static final TimeReferenceExtractor INSTANCE = new TimeReferenceExtractor<>();

    @Override
    public Object apply(Object input) {
        SunEvent sunEvent;
        Trigger trigger = (Trigger) input;
        p2.b0.c.l.e(trigger, "trigger");
        List<DailyTimeRange> validTimeRanges = trigger.timeRange.validTimeRanges;
        p2.b0.c.l.d(validTimeRanges, "timeRanges");
        DailyTimeRange dailyTimeRange = (DailyTimeRange) p2.w.j.s(validTimeRanges);
        return (dailyTimeRange == null || (sunEvent = dailyTimeRange.start_reference) == null) ? SunEvent.MIDNIGHT : sunEvent;
    }
}
