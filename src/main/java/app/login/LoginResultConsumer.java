/*
 * Writes each emitted string into the view holder's title; AccountViewHolder uses it to show the
 * connected-homes label.
 */
package app.login;

import io.reactivex.functions.Consumer;

public final class LoginResultConsumer<T> implements Consumer<String> {
    public final AccountViewHolder viewHolder;

    public LoginResultConsumer(AccountViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void accept(String it) {
        this.viewHolder.binding.setTitle(it);
    }

}
