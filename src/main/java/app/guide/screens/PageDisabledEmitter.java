/*
 * For each input value, which is ignored, sets the view model's page number state to (false, fixed
 * index) and emits Unit.
 */
package app.guide.screens;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Publishes the page index with a false flag.
 */
public final class PageDisabledEmitter<T, R> implements Function {
    public final HorizontalScrollViewModel viewModel;
    public final int index;

    public PageDisabledEmitter(HorizontalScrollViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public Object apply(Object obj) {
        // The flag is the pair's first element and the index its second.
        viewModel.pageNumberState.setValue(new Pair<>(Boolean.FALSE, Integer.valueOf(this.index)));
        return Unit.INSTANCE;
    }
}
