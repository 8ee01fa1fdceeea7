/*
 * Builds the list for the view model's screen from the current device items and the loading flag:
 * a title item first, then the device items, and a trailing loading item only while loading is
 * true.
 */
package app.renvivel;

import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewItemListCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RenviVelViewModel screen;

    public ViewItemListCombiner(RenviVelViewModel renviVelViewModel) {
        this.screen = renviVelViewModel;
    }

    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 o1, T2 o2) {
        Boolean showLoading = (Boolean) o2;
        List viewItems = (List) o1;
        // A new title is built on each call from the scan message string; matching text makes it
        // equal to the previous title item.
        RenviVelViewModel.ViewItem.TitleViewItem titleItem = new RenviVelViewModel.ViewItem.TitleViewItem(this.screen.stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_free_pairing_scan_message));
        Intrinsics.checkNotNullExpressionValue(showLoading, "showLoading");
        if (showLoading.booleanValue()) {
            List list = kotlin.collections.CollectionsKt.listOf(titleItem);
            Intrinsics.checkNotNullExpressionValue(viewItems, "viewItems");
            // With two devices and loading on, the result has four items: the title, both devices
            // and the loading row; with loading off it has three.
            return (R) CollectionsKt.plus(CollectionsKt.plus(list, viewItems), kotlin.collections.CollectionsKt.listOf(new RenviVelViewModel.ViewItem.LoadingViewItem()));
        }
        List list2 = kotlin.collections.CollectionsKt.listOf(titleItem);
        Intrinsics.checkNotNullExpressionValue(viewItems, "viewItems");
        return (R) CollectionsKt.plus(list2, viewItems);
    }
}
