/*
 * Reduces a pair of booleans to one boolean for an RxJava map step. The two shared, stateless
 * instances pick the rule by variant: plainInstance (variant 0) returns true only when both values
 * are true, and filteredInstance (variant 1) returns true when either value is true.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CloudAvailabilityMapper<T, R> implements Function<Pair<? extends Boolean, ? extends Boolean>, Boolean> {
    public static final CloudAvailabilityMapper plainInstance = new CloudAvailabilityMapper(0);
    public static final CloudAvailabilityMapper filteredInstance = new CloudAvailabilityMapper(1);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public CloudAvailabilityMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Boolean apply(Pair<? extends Boolean, ? extends Boolean> pair) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Pair<? extends Boolean, ? extends Boolean> pair2 = pair;
                // The pair must not be null. A null first element fails when
                // getFirst().booleanValue() unboxes it.
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                boolean booleanValue = pair2.getFirst().booleanValue();
                Boolean cloudConnectionAvailable = pair2.component2();
                // This is a short-circuit OR: when the first value is true, the second is never
                // examined. For example, (true, null) returns true without reaching the null check
                // below.
                if (!booleanValue) {
                    Intrinsics.checkNotNullExpressionValue(cloudConnectionAvailable, "cloudConnectionAvailable");
                    if (!cloudConnectionAvailable.booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        Pair<? extends Boolean, ? extends Boolean> pair3 = pair;
        Intrinsics.checkNotNullParameter(pair3, "<name for destructuring parameter 0>");
        boolean booleanValue2 = pair3.getFirst().booleanValue();
        Boolean cloudReportsDeviceAvailable = pair3.component2();
        boolean z = false;
        // Example: (true, false) and (false, true) both give false; only (true, true) sets z. A
        // null second value is checked only when the first value is true.
        if (booleanValue2) {
            Intrinsics.checkNotNullExpressionValue(cloudReportsDeviceAvailable, "cloudReportsDeviceAvailable");
            if (cloudReportsDeviceAvailable.booleanValue()) {
                z = true;
            }
        }
        return z;
    }
}
