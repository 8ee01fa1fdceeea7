/*
 * Turns a unit filter into the Vacant tab's selected state: true only for VACANT, and false for
 * ALL.
 */
package app.dordetec.choose;

public final class VacantTabSelectedMapper<T, R> implements io.reactivex.functions.Function {
    public static final VacantTabSelectedMapper INSTANCE = new VacantTabSelectedMapper();

    @Override 
    public Object apply(Object obj) {
        ChooseUnitViewModel.UnitFilter filter = (ChooseUnitViewModel.UnitFilter) obj;
        // Throws on a null filter; the returned boolean is autoboxed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        if (filter == ChooseUnitViewModel.UnitFilter.VACANT) {
            return true;
        } else {
            return false;
        }
    }
}
