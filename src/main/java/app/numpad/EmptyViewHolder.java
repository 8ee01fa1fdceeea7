/*
 * A view holder with nothing to bind. bind ignores its item and returns null, so there are no
 * subscriptions to dispose.
 */
package app.numpad;

import app.home.setup.BindingViewHolder;
import app.databinding.OverlayBinding2;

public final class EmptyViewHolder extends BindingViewHolder {
    public EmptyViewHolder(OverlayBinding2 binding) {
        super(binding);
    }

    @Override
    public io.reactivex.disposables.Disposable bind(Object o) {
        return null;
    }
}
