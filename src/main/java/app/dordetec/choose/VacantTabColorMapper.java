/*
 * Maps a unit filter to the Vacant tab's text color attribute: secondaryColor when VACANT is
 * selected, and tabBarTextColor otherwise.
 */
package app.dordetec.choose;

public final class VacantTabColorMapper<T, R> implements io.reactivex.functions.Function {
    public static final VacantTabColorMapper INSTANCE = new VacantTabColorMapper();

    @Override 
    public Object apply(Object obj) {
        ChooseUnitViewModel.UnitFilter filter = (ChooseUnitViewModel.UnitFilter) obj;
        // Throws if the emitted filter is null, before the comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        return filter == ChooseUnitViewModel.UnitFilter.VACANT ? tech.jalmeza.brilliant.R.attr.secondaryColor : tech.jalmeza.brilliant.R.attr.tabBarTextColor;
    }
}
