/*
 * Binds one account row: the subtitle gets the user's first name, and the title is filled from the
 * item's connected-homes observable, whose subscription is returned so the caller can dispose it.
 */
package app.login;

import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.TitleSubtitleBinding2;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class AccountViewHolder extends BaseViewHolder {
    public AccountViewHolder(TitleSubtitleBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public Disposable bind(Object o) {
        HomeUserItem item = (HomeUserItem) o;
        this.binding.setSubtitle(item.firstName);
        return item.connectedHomes.subscribe(new LoginResultConsumer<>(this),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public TitleSubtitleBinding2 binding;
}
