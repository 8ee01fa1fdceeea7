/*
 * Converts a real page index to its position in the view model's pageIndexes list, returning 0 and
 * logging an error when that list is null.
 */
package app.guide.screens;

import io.reactivex.functions.Function;

import java.util.List;
import timber.log.Timber;

/**
 * Maps a real page index to its position in the pager's index list.
 */
public final class RealToPagerIndexMapper<T, R> implements Function {
    public final HorizontalScrollViewModel viewModel;

    public RealToPagerIndexMapper(HorizontalScrollViewModel horizontalScrollViewModel) {
        this.viewModel = horizontalScrollViewModel;
    }

    @Override
    public Object apply(Object obj) {
        int i;
        Integer realPageIndex = (Integer) obj;
        List<Integer> list = viewModel.pageIndexes;
        if (list != null) {
            // indexOf returns -1 for a real index not in the list, and that -1 is returned without
            // logging; with [0, 2, 5], 2 maps to 1 and 3 maps to -1.
            i = list.indexOf(realPageIndex.intValue());
        } else {
            i = 0;
            Object[] objArr = new Object[0];
            Timber.e("Had no index list when computing pager index or real index was not present.", objArr);
        }
        return i;
    }
}
