/*
 * Header row holder over a ProgressStatusBinding. bind only null-checks the item, which must be a
 * BaseControlViewItem or the cast throws, and it sets nothing on the view.
 */
package app.devices2;

import app.databinding.ProgressStatusBinding;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesTabHeaderViewHolder extends BindingViewHolder {
    public DevicesTabHeaderViewHolder(ProgressStatusBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public io.reactivex.disposables.Disposable bind(Object obj) {
        Intrinsics.checkNotNullParameter((BaseControlViewItem) obj, "item");
        return null;
    }
}
