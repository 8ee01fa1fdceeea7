/*
 * Maps a Trigger to a Boolean about whether its time range has both a start day and an end day.
 * Kind 0 is true when the range is missing or either day is null. Kind 1 returns the exact
 * negation, so for the same trigger the two kinds always disagree.
 */
package unnamed;

import io.reactivex.functions.Function;
import app.scene.ExecutionTimeRange;
import app.scene.Trigger;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPredicateMapper<T, R> implements Function {
    /**
     * These instances hold no state besides kind, so any number of streams can share them.
     */
    public static final BooleanPredicateMapper FIRST = new BooleanPredicateMapper(0);
    public static final BooleanPredicateMapper SECOND = new BooleanPredicateMapper(1);
    public final int kind;

    @Override // Function
    public final Object apply(Object obj) {
        int i = this.kind;
        boolean z = false;
        if (i == 0) {
            Trigger trigger2 = (Trigger) obj;
            Intrinsics.checkNotNullParameter(trigger2, "it");
            ExecutionTimeRange executionTimeRange = trigger2.timeRange;
            // Example: a range with startDay set but endDay null gives true here and false in kind
            // 1; a null timeRange counts the same as both days being null.
            if ((executionTimeRange != null ? executionTimeRange.startDay : null) == null || (executionTimeRange != null ? executionTimeRange.endDay : null) == null) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (i == 1) {
            Trigger trigger3 = (Trigger) obj;
            Intrinsics.checkNotNullParameter(trigger3, "it");
            ExecutionTimeRange executionTimeRange2 = trigger3.timeRange;
            if (!((executionTimeRange2 != null ? executionTimeRange2.startDay : null) == null || (executionTimeRange2 != null ? executionTimeRange2.endDay : null) == null)) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else {
            throw null;
        }
    }

    public BooleanPredicateMapper(int i) {
        this.kind = i;
    }
}
