package app.numpad;

import io.reactivex.functions.Consumer;

public final class BackgroundConsumer<T> implements Consumer<Boolean> {
    public final SwitchConfig.ButtonBinding binding;

    /**
     * Each flag picks one of two backgrounds: true selects the first resource, false the second.
     */
    @Override
    public final void accept(Boolean it) {
        int resId = it.booleanValue() ? 2131231683 : 2131231684;
        binding.binding.background.setBackgroundResource(resId);
    }

    public BackgroundConsumer(SwitchConfig.ButtonBinding binding) {
        this.binding = binding;
    }

}
