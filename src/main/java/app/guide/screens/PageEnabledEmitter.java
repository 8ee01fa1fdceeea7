/*
 * Stores (true, index) in the view model's page number state for each incoming index, the
 * counterpart of PageDisabledEmitter's false flag.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Publishes the page index with a true flag.
 */
public final class PageEnabledEmitter<T> implements Consumer {
    public final HorizontalScrollViewModel viewModel;

    public PageEnabledEmitter(HorizontalScrollViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Integer i = (Integer) obj;
        // The received Integer is stored as is, without unboxing.
        viewModel.pageNumberState.setValue(new Pair<>(Boolean.TRUE, i));
    }
}
