/*
 * Formats an Optional count of seconds from midnight as h:mm a. The seconds become epoch
 * milliseconds in the default time zone, and an empty Optional gives an empty string.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;

public final class TimeFormatter<T, R> implements io.reactivex.functions.Function {
    public static final TimeFormatter INSTANCE = new TimeFormatter<>();

    @Override
    public Object apply(Object input) {
        Optional optional = (Optional) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "secondsFromMidnight");
        Integer num = (Integer) optional.value;
        return num == null ? "" : PeripheralUtilKt.formatWithPattern(new org.joda.time.DateTime(num.intValue() * 1000L), "h:mm a");
    }
}
