/*
 * Shows a selection flag on an icon and its button. The icon swaps between the selected and
 * unselected drawable resource ids, and the button's selected state follows the same flag. The
 * constructor takes the icon first and the button last, unlike the field order.
 */
package app.home.peripheral2;

import android.widget.Button;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;

public final class ImageSelectionConsumer<T> implements Consumer<Boolean> {
    public final Button button;
    public final ImageView icon;
    public final int selectedResId;
    public final int unselectedResId;

    @Override
    public final void accept(Boolean selected) {
        ImageView imageView = this.icon;
        imageView.setImageResource(selected.booleanValue() ? this.selectedResId : this.unselectedResId);
        this.button.setSelected(selected);
    }

    public ImageSelectionConsumer(ImageView icon, int selectedResId, int unselectedResId, Button button) {
        this.icon = icon;
        this.selectedResId = selectedResId;
        this.unselectedResId = unselectedResId;
        this.button = button;
    }
}
