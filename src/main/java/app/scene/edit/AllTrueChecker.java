package app.scene.edit;

import java.util.List;

/**
 * True when no flag in the list is false, so an empty list counts as all true.
 */
public final class AllTrueChecker<T, R> implements io.reactivex.functions.Function {
    public static final AllTrueChecker INSTANCE = new AllTrueChecker<>();

    @Override
    public Object apply(Object o) {
        return !((List<Boolean>) o).contains(Boolean.FALSE);
    }
}
