/*
 * Applies each editing flag to the card: the gear image and the count text swap visibility, the
 * header fades to half opacity, and both mode spinners are disabled while the flag is true.
 */
package app.climate.control;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import support.outline.generated.helpers.Helpers;

public final class EditingStateConsumer<T> implements Consumer {
    public final ClimateControlViewHolder this$0;

    public EditingStateConsumer(ClimateControlViewHolder climateControlViewHolder) {
        this.this$0 = climateControlViewHolder;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        ImageView imageView = this.this$0.binding.coverImage;
        // 0 and 8 are View.VISIBLE and View.GONE; with GONE the view also gives up its space in
        // the layout.
        imageView.setVisibility(Helpers.checkedBooleanValue(imageView, "climateControlBinding.gearIcon", bool, "isEditing") ? 0 : 8);
        TextView textView = this.this$0.binding.countText;
        textView.setVisibility(bool.booleanValue() ^ true ? 0 : 8);
        ViewGroup viewGroup = this.this$0.binding.headerLayout;
        // Only the alpha changes here; the header's views keep their enabled state.
        viewGroup.setAlpha(bool.booleanValue() ? 0.5f : 1.0f);
        Spinner spinner = this.this$0.binding.hvacModeView.spinner;
        // Disabling both spinners while editing keeps a mode selection from being sent during the
        // edit.
        spinner.setEnabled(!bool.booleanValue());
        Spinner spinner2 = this.this$0.binding.fanModeView.spinner;
        spinner2.setEnabled(!bool.booleanValue());
    }
}
