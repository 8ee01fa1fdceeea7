/*
 * Maps a unit filter to the All tab's text color attribute: secondaryColor when ALL is selected,
 * and tabBarTextColor otherwise.
 */
package app.dordetec.choose;

public final class AllTabColorMapper<T, R> implements io.reactivex.functions.Function {
    public static final AllTabColorMapper INSTANCE = new AllTabColorMapper();

    @Override
    public Object apply(Object obj) {
        ChooseUnitViewModel.UnitFilter filter = (ChooseUnitViewModel.UnitFilter) obj;
        // Throws if the emitted filter is null, before the comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        return filter == ChooseUnitViewModel.UnitFilter.ALL ? tech.jalmeza.brilliant.R.attr.secondaryColor : tech.jalmeza.brilliant.R.attr.tabBarTextColor;
    }
}
