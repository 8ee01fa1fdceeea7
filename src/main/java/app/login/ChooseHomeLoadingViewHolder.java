/*
 * Row holder for the loading layout, which ChooseHomeAdapter creates with a ProgressStatusBinding
 * and the adapter's context. Binding is meant for EmptyHomeItem. Any other item is logged with its
 * analytics identifier, and no disposable is returned.
 */
package app.login;

import android.content.Context;

import app.databinding.ProgressStatusBinding;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public final class ChooseHomeLoadingViewHolder extends BindingViewHolder {
    public ProgressStatusBinding binding;
    public Context context;

    public ChooseHomeLoadingViewHolder(Context context, ProgressStatusBinding progressStatusBinding) {
        super(progressStatusBinding);
        this.context = context;
        this.binding = progressStatusBinding;
    }

    @Override
    public Disposable bind(PairingBaseFragment item) {
        if (item instanceof EmptyHomeItem) {
            EmptyHomeItem emptyHomeItem = (EmptyHomeItem) item;
            throw null;
        }
        StringBuilder messageBuilder = new StringBuilder("Unrecognized ChooseHomeViewItem ");
        messageBuilder.append(item.getAnalytics());
        messageBuilder.append(' ');
        messageBuilder.append("for ChooseHomeLoadingViewHolder");
        Timber.e(messageBuilder.toString(), new Object[0]);
        // Null tells the caller that there is no subscription to dispose for this row.
        return null;
    }
}
