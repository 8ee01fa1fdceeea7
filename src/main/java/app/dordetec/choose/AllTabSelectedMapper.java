/*
 * Turns a unit filter into the All tab's selected state, which is true only for ALL.
 */
package app.dordetec.choose;

public final class AllTabSelectedMapper<T, R> implements io.reactivex.functions.Function {
    public static final AllTabSelectedMapper INSTANCE = new AllTabSelectedMapper();

    @Override
    public Object apply(Object obj) {
        ChooseUnitViewModel.UnitFilter filter = (ChooseUnitViewModel.UnitFilter) obj;
        // Throws on a null filter; the else branch returns false for VACANT.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        if (filter == ChooseUnitViewModel.UnitFilter.ALL) {
                return true;
        } else {
            return false;
        }
    }
}
