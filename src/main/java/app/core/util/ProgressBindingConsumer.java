package app.core.util;

import android.widget.LinearLayout;

import app.databinding.DividerButtonsBinding;

import io.reactivex.functions.Consumer;

/**
 * Shows a completed share (0 to 1) on the two-divider progress bar: the left divider takes that
 * share of the bar's width and the right one the rest.
 */
public final class ProgressBindingConsumer implements Consumer<Float> {
    public final DividerButtonsBinding binding;

    public ProgressBindingConsumer(DividerButtonsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void accept(Float completed) {
        LinearLayout.LayoutParams done = (LinearLayout.LayoutParams) binding.leftDivider.getLayoutParams();
        LinearLayout.LayoutParams left = (LinearLayout.LayoutParams) binding.rightDivider.getLayoutParams();
        done.weight = completed;
        left.weight = 1f - completed;
        binding.leftDivider.setLayoutParams(done);
        binding.rightDivider.setLayoutParams(left);
    }
}
