/*
 * Applies Boolean updates to the garage control row of a GarageDoorViewHolder. Kind 0 sets the
 * row's enabled state from the closed flag, and kind 1 shows or hides the row's trailing icon from
 * the editing flag.
 */
package unnamed;

import android.widget.ImageView;

import app.databinding.SettingRowBinding;
import h.a.a.g.garagedoor.GarageDoorViewHolder;

public final class GarageControlConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public GarageControlConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            SettingRowBinding settingRowBinding = ((GarageDoorViewHolder) this.target).garageControlBinding;
            // A null emission fails this check before the binding is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "closed");
            settingRowBinding.setEnabled(bool);
        } else if (i == 1) {
            Boolean bool2 = (Boolean) obj;
            ImageView imageView = ((GarageDoorViewHolder) this.target).garageControlBinding.trailingIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "garageControlBinding.gearIcon");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "isEditing");
            // 0 is View.VISIBLE and 8 is View.GONE, so while not editing the icon takes no layout
            // space; for example, false hides it.
            imageView.setVisibility(bool2.booleanValue() ? 0 : 8);
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
