package app.guide.screens;

import app.guide2.GuideField;
import app.guide2.GuideOption;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

/**
 * Sets the field's variable from the option, starting from the current variables.
 */
public final class VariableUpdateAction extends Lambda implements Function0 {
    public final GuideField variable;
    public final GuideOption option;
    public final GuideAnalyticsViewModel viewModel;

    public VariableUpdateAction(GuideAnalyticsViewModel guideAnalyticsViewModel, GuideField guideField, GuideOption guideOption) {
        super(0);
        this.viewModel = guideAnalyticsViewModel;
        this.variable = guideField;
        this.option = guideOption;
    }

    @Override
    public Object invoke() {
        GuideAnalyticsViewModel viewModel = this.viewModel;
        String identifier = this.variable.identifier;
        GuideOption option = this.option;
        // A fresh random id per call keeps overlapping updates of the same variable from sharing a
        // pending tag.
        long latestId = new Random().nextLong();
        Observable updates = a4.a.m.of(viewModel.observeVariables()).g0(1L).M(new ToggleValueMapper(identifier, option)).f0(new SetVariableMapper(viewModel, option, identifier)).O(viewModel.schedulerProvider.mainScheduler()).doOnSubscribe(new PendingKeyAdder(viewModel, identifier, latestId));
        // Shares identifier and id with the subscribe-time adder so both address one tag; it runs
        // on each emission and again when the stream terminates or is disposed.
        PendingKeyRemover keyRemover = new PendingKeyRemover(viewModel, identifier, latestId);
        Observable result = updates.doOnNext(keyRemover).doFinally(() -> keyRemover.accept(null));
        return result;
    }
}
