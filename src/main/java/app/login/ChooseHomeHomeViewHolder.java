/*
 * Binds a HomeListItem to a text-field row. The home name is written straight into the binding,
 * and the row then follows the item's connected stream through ConnectedStateConsumer, which
 * updates visibility and enabled state on each emission. The returned disposable owns that
 * subscription, so the caller must dispose it when the row is rebound. Items of any other type are
 * logged and get null.
 */
package app.login;

import android.view.View;

import app.databinding.StringFieldBinding;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;

public final class ChooseHomeHomeViewHolder extends BindingViewHolder {
    public StringFieldBinding binding;

    public ChooseHomeHomeViewHolder(StringFieldBinding stringFieldBinding) {
        super(stringFieldBinding);
        this.binding = stringFieldBinding;
    }

    @Override
    public Disposable bind(PairingBaseFragment item) {
        CompositeDisposable disposable;
        if (!(item instanceof HomeListItem)) {
            StringBuilder messageBuilder = new StringBuilder("Unrecognized ChooseHomeViewItem ");
            messageBuilder.append(item.getAnalytics());
            messageBuilder.append(' ');
            messageBuilder.append("for ChooseHomeHomeViewHolder");
            Timber.e(messageBuilder.toString(), new Object[0]);
            // Null is returned instead of a disposable, so callers must allow for having no
            // subscription to dispose.
            disposable = null;
        } else {
            StringFieldBinding stringFieldBinding = this.binding;
            HomeListItem homeListItem = (HomeListItem) item;
            stringFieldBinding.setText(homeListItem.homeName);
            View view = this.binding.getRoot();
            // The row is enabled before subscribing, and the first connected value may then
            // disable it again.
            view.setEnabled(true);
            // Wrapping the subscription in a CompositeDisposable gives the caller one handle, and
            // errors from the stream go to RxJava's missing-error handler.
            disposable = new CompositeDisposable(homeListItem.connected.subscribe(new ConnectedStateConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            // Applies the new text right away instead of on the next frame, so the view shows this
            // home's name before the row is drawn.
            this.binding.executePendingBindings();
        }
        return disposable;
    }
}
