/*
 * Updates a row's arrow icon from a stream of expanded flags: true shows the up arrow and false
 * the plain arrow, so each emission redraws the icon to match the section's state.
 */
package h.a.a.troubleshoot;

import io.reactivex.functions.Consumer;

import tech.jalmeza.brilliant.R;
import app.databinding.ViewImageTextBinding;

public final class ExpandedArrowConsumer<T> implements Consumer<Boolean> {
    public final ViewImageTextBinding binding;

    public ExpandedArrowConsumer(ViewImageTextBinding binding, TroubleshootListPresenter.SectionItem sectionItem) {
        this.binding = binding;
    }

    @Override
    public void accept(Boolean bool) {
        if (bool.booleanValue()) {
            this.binding.iconView.setImageResource(R.drawable.vector_asset_drawer_arrow_up);
        } else {
            this.binding.iconView.setImageResource(R.drawable.vector_asset_drawer_arrow);
        }
    }
}
