package app.devices2;

import app.databinding.ProgressStatusBinding;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;

import p2.b0.c.l;

public final class DevicesTabHeaderViewHolder extends BindingViewHolder {
    public DevicesTabHeaderViewHolder(ProgressStatusBinding binding) {
        super(binding);
        l.e(binding, "binding");
    }

    /**
     * Binds nothing. The item is only cast, which throws ClassCastException for anything other
     * than BaseControlViewItem, then null-checked, and no subscription is returned.
     */
    @Override
    public io.reactivex.disposables.Disposable bind(Object obj) {
        l.e((BaseControlViewItem) obj, "item");
        return null;
    }
}
