/*
 * On each value from its stream, ignoring the value itself, records the fixed index as the view
 * model's current page. It then logs the forwarding target stored at that same index.
 */
package app.guide.screens;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

/**
 * Selects the forwarding target at the index and logs it.
 */
public final class ForwardingLogger<T> implements Consumer {
    public final GuideScreenViewModel viewModel;
    public final int index;

    public ForwardingLogger(GuideScreenViewModel guideScreenViewModel, int i) {
        this.viewModel = guideScreenViewModel;
        this.index = i;
    }

    @Override
    public void accept(Object obj) {
        viewModel.currentPage.setValue(this.index);
        // The page is set before the list is read, and the index must lie inside the stored list
        // for get to succeed.
        Pair target = viewModel.forwardingTargets.getValue().get(this.index);
        String message = Helpers.newBuilderFromString("Selecting forwarding to ").append((String) target.getFirst()).append(" address ").append((GuideScreenViewModel.ForwardingTarget) target.getSecond()).toString();
        // The message is already fully built, so no format arguments are passed.
        Object[] objArr = new Object[0];
        Timber.d(message, objArr);
    }
}
