/*
 * Packages a deferred update of one guide field to one option as a no-argument function; the
 * constructor only stores the view model, field and option. Each invoke calls updateField and
 * draws a new random long. SavedDeviceNameAdder receives the identifier and that number when the
 * stream is subscribed, and SavedDeviceNameRemover receives the same pair on each emitted value.
 */
package app.guide.screens;

import app.guide2.GuideField;
import app.guide2.GuideOption;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

/**
 * Updates the field with the option, tagging the update with a random id.
 */
public final class FieldUpdateAction extends Lambda implements Function0 {
    public final GuideField variable;
    public final GuideOption option;
    public final GuideAnalyticsViewModel viewModel;

    public FieldUpdateAction(GuideAnalyticsViewModel guideAnalyticsViewModel, GuideField guideField, GuideOption guideOption) {
        // Arity 0 matches invoke taking no arguments.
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
        // One number per invoke, shared by the adder and remover, so both work on the same
        // identifier-and-number combination.
        long latestId = new Random().nextLong();
        Observable updates = viewModel.updateField(identifier, option).O(viewModel.schedulerProvider.mainScheduler()).doOnSubscribe(new SavedDeviceNameAdder(viewModel, identifier, latestId));
        SavedDeviceNameRemover nameRemover = new SavedDeviceNameRemover(viewModel, identifier, latestId);
        Observable result = updates.doOnNext(nameRemover);
        return result;
    }
}
