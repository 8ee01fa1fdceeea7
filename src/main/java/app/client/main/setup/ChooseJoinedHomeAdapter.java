/*
 * A list adapter that passes the item_choosejoinedhome layout and the scheduler provider to its
 * fixed-type base. newHolder casts each binding it receives to LabeledTextBinding and wraps it in
 * a HomeViewHolder, which sets the home's name as the row title.
 */
package app.client.main.setup;

import androidx.databinding.ViewDataBinding;

import app.core.SchedulerProvider;
import app.databinding.LabeledTextBinding;
import app.login.JoinAnotherHomeCoordinator;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.b.recycler.FixedTypeAdapter;
import io.reactivex.disposables.Disposable;

/**
 * Rows of the joined homes, on the item_choosejoinedhome layout; each shows the home's name.
 */
public final class ChooseJoinedHomeAdapter extends FixedTypeAdapter<JoinAnotherHomeCoordinator.ChooseJoinedHomeItem> {

    public ChooseJoinedHomeAdapter(SchedulerProvider schedulerProvider) {
        super(tech.jalmeza.brilliant.R.layout.item_choosejoinedhome, schedulerProvider);
    }

    @Override
    public BaseViewHolder newHolder(ViewDataBinding binding) {
        // The cast holds only while the layout's binding class is LabeledTextBinding; any other
        // binding throws ClassCastException here.
        return new HomeViewHolder((LabeledTextBinding) binding);
    }

    public static final class HomeViewHolder extends BaseViewHolder<JoinAnotherHomeCoordinator.ChooseJoinedHomeItem> {
        public final LabeledTextBinding binding;

        public HomeViewHolder(LabeledTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public Disposable bind(JoinAnotherHomeCoordinator.ChooseJoinedHomeItem item) {
            binding.setTitle(item.home.homeName);
            // Applies the title now rather than on the next frame, so a recycled row does not
            // briefly show the previous home's name.
            binding.executePendingBindings();
            // Returns null because the row sets a fixed value and keeps no subscription to
            // dispose.
            return null;
        }
    }
}
