package app.controls.identifier;

import app.databinding.ProgressStatusBinding;
import app.home.setup.BindingViewHolder;
import app.home.setup.IdentifierViewItem;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * The loading row that an IdentifierViewItem stands for until its room's controls arrive. It has
 * nothing to bind.
 */
public final class IdentifierViewHolder extends BindingViewHolder {
    public final ProgressStatusBinding binding;

    public IdentifierViewHolder(ProgressStatusBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public Disposable bind(Object item) {
        if (!(item instanceof IdentifierViewItem)) {
            Timber.e("Unrecognized BRLViewItem " + item + " for IdentifierViewHolder", new Object[0]);
        }
        return null;
    }
}
