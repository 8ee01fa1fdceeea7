/*
 * Stores each list of (name, forwarding target) pairs it receives in the view model's
 * forwardingTargets holder, replacing the previous list.
 */
package app.guide.screens;

import app.common.rx.StateHolder;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

import java.util.List;

/**
 * Stores the forwarding targets for the current screen.
 */
public final class TargetPairsConsumer<T> implements Consumer {
    public final GuideScreenViewModel viewModel;

    public TargetPairsConsumer(GuideScreenViewModel guideScreenViewModel) {
        this.viewModel = guideScreenViewModel;
    }

    @Override
    public void accept(Object obj) {
        List targetPairs = (List) obj;
        StateHolder<List<Pair<String, GuideScreenViewModel.ForwardingTarget>>> stateHolder = viewModel.forwardingTargets;
        // ForwardingLogger reads this list by index, so its order decides which target each index
        // selects.
        stateHolder.setValue(targetPairs);
    }
}
