/*
 * Maps a step-state Pair to the walkthrough button's text: the step index in the Pair's second
 * member picks between the demo label and the more label from the view model's context.
 */
package app.overlay2;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.Pair;

import tech.jalmeza.brilliant.R;

public final class ButtonLabelMapper<T, R> implements Function
{
    public final DemoWalkthroughViewModel viewModel;

    public ButtonLabelMapper(final DemoWalkthroughViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public Object apply(final Object o) {
        final Pair pair = (Pair)o;
        final int step = ((Number)pair.getSecond()).intValue();
        Objects.requireNonNull(DemoWalkthroughViewModel.Companion);
        Object label;
        // Steps 0 to 2 show the more label; from step 3, the last of the four pages, the demo
        // label.
        if (step >= 3) {
            label = this.viewModel.context.getString(tech.jalmeza.brilliant.R.string.demo_walkthrough_demo_button);
        }
        else {
            label = this.viewModel.context.getString(tech.jalmeza.brilliant.R.string.demo_walkthrough_more_button);
        }
        return label;
    }
}
