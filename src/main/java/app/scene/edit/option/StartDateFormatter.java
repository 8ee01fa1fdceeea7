/*
 * Formats an Optional start day for display: the day is parsed to a date and formatted with the
 * pattern MMM d, yyyy. An empty Optional gives an empty string rather than a placeholder.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.scene.CalendarDay;

public final class StartDateFormatter<T, R> implements io.reactivex.functions.Function {
    public static final StartDateFormatter INSTANCE = new StartDateFormatter<>();

    @Override
    public Object apply(Object input) {
        Optional optional = (Optional) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "startDay");
        CalendarDay calendarDay = (CalendarDay) optional.value;
        return calendarDay != null ? PeripheralUtilKt.formatWithPattern(PeripheralUtilKt.parseDate(calendarDay), "MMM d, yyyy") : "";
    }
}
