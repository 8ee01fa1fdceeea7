/*
 * Receives each connected value for one home row and pushes it into that row's binding, toggling
 * the visible flag and the row's enabled state together. executePendingBindings applies the change
 * at once instead of on the next frame.
 */
package app.login;

import android.view.View;

import app.databinding.StringFieldBinding;
import io.reactivex.functions.Consumer;

public final class ConnectedStateConsumer<T> implements Consumer<Boolean> {
    public final ChooseHomeHomeViewHolder holder;

    public ConnectedStateConsumer(ChooseHomeHomeViewHolder chooseHomeHomeViewHolder) {
        this.holder = chooseHomeHomeViewHolder;
    }

    @Override
    public void accept(Boolean connected) {
        StringFieldBinding binding = this.holder.binding;
        // A null value throws NullPointerException at the booleanValue call below.
        binding.setVisible(connected);
        View root = this.holder.binding.getRoot();
        // A home that is already connected cannot be chosen again.
        root.setEnabled(!connected.booleanValue());
        this.holder.binding.executePendingBindings();
    }
}
