/*
 * Turns a (field identifier, guide option) call into the view model's update stream for that
 * field. It also draws one random long per call and hands it to two callbacks built from the same
 * view model and identifier. SelectedFieldAdder runs when the stream is subscribed, and
 * DismissedKeyRemover runs on each emitted value.
 */
package app.guide.screens;

import app.guide2.GuideOption;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

/**
 * Updates a field with the chosen guide option, tagging the update with a random id.
 */
public final class FieldStateUpdater extends Lambda implements Function2 {
    public final GuideAnalyticsViewModel viewModel;

    public FieldStateUpdater(GuideAnalyticsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String fieldIdentifier = (String) obj;
        GuideOption guideOption = (GuideOption) obj2;
        GuideAnalyticsViewModel viewModel = this.viewModel;
        // A fresh number per call lets the tag that SelectedFieldAdder builds from identifier plus
        // number stay distinct when the same field is updated more than once.
        long latestId = new Random().nextLong();
        Observable updates = viewModel.updateField(fieldIdentifier, guideOption).O(viewModel.schedulerProvider.mainScheduler()).doOnSubscribe(new SelectedFieldAdder(viewModel, fieldIdentifier, latestId));
        DismissedKeyRemover keyRemover = new DismissedKeyRemover(viewModel, fieldIdentifier, latestId);
        Observable result = updates.doOnNext(keyRemover);
        return result;
    }
}
