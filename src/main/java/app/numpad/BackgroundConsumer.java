/*
 * Consumer that switches a list row's background between two drawables according to each emitted
 * Boolean.
 */
package app.numpad;

import io.reactivex.functions.Consumer;

public final class BackgroundConsumer<T> implements Consumer<Boolean> {
    public final SelectableStringDelegate.SelectableStringViewHolder binding;

    @Override
    public final void accept(Boolean it) {
        // true picks the first resource id and false the second. A null Boolean throws when it is
        // unboxed.
        int resId = it.booleanValue() ? 2131231683 : 2131231684;
        binding.getBinding().getRoot().setBackgroundResource(resId);
    }

    public BackgroundConsumer(SelectableStringDelegate.SelectableStringViewHolder binding) {
        this.binding = binding;
    }

}
