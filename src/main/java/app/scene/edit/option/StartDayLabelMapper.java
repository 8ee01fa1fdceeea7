/*
 * Formats an Optional CalendarDay as a label with abbreviated month, day and four-digit year,
 * using the pattern below. An absent day gives an empty string, so the label clears instead of
 * failing.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.scene.CalendarDay;

public final class StartDayLabelMapper<T, R> implements Function {
    public static final StartDayLabelMapper INSTANCE = new StartDayLabelMapper();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "startDay");
        CalendarDay startDay = (CalendarDay) optional.value;
        return startDay != null ? PeripheralUtilKt.formatWithPattern(PeripheralUtilKt.parseDate(startDay), "MMM d, yyyy") : "";
    }
}
