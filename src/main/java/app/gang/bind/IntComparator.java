/*
 * Compares two Integers strictly, with the direction set by the code given at construction; the
 * two shared instances serve as the numeric comparators in the rule checks.
 */
package app.gang.bind;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntComparator extends Lambda<Boolean> implements Function2<Integer, Integer, Boolean> {
    public static final IntComparator GREATER_THAN = new IntComparator(0);
    public static final IntComparator LESS_THAN = new IntComparator(1);

    @Override
    public Boolean invoke(Integer arg1, Integer arg2) {
        switch (this.comparison) {
            case 0: {
                return Boolean.valueOf(arg1 > arg2);
            }
            case 1: {
                return Boolean.valueOf(arg1 < arg2);
            }

        }
        // Any code other than 0 or 1 ends here, throwing a NullPointerException.
        throw null;
    }

    public final int comparison;

    public IntComparator(int comparison) {
        super(2);
        this.comparison = comparison;
    }
}
