package app.numpad;

import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class SubTextConsumer<T> implements Consumer<String> {
    public final GuideVariablesPresenter.NumpadBinding binding;

    /**
     * Every emitted string replaces the sub text on the bound view.
     */
    @Override
    public final void accept(String text) {
        TextView subText = binding.binding.subText;
        subText.setText(text);
    }

    public SubTextConsumer(GuideVariablesPresenter.NumpadBinding binding) {
        this.binding = binding;
    }
}
