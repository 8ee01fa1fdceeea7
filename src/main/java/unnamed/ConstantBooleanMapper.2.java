package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps every Unit to a constant. falseInstance always yields false and trueInstance always yields
 * true. A null Unit fails the parameter check in both.
 */
public final class ConstantBooleanMapper<T, R> implements Function<Unit, Boolean> {
    public static final ConstantBooleanMapper falseInstance = new ConstantBooleanMapper(0);
    public static final ConstantBooleanMapper trueInstance = new ConstantBooleanMapper(1);
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    public ConstantBooleanMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Boolean apply(Unit unit) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(unit, "it");
                return true;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "it");
        return false;
    }
}
