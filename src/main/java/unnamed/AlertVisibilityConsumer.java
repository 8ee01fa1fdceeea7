/*
 * Shows or hides one view of a scene-selection row for each Boolean it receives from an Rx stream.
 * The id given at construction picks the view: 0 the chevron container, 1 the delete button, 2 the
 * scene icon, 3 the clock image, 4 the alert button, 5 the alert icon. True makes the view visible
 * and false makes it GONE, so it also gives up its layout space. Any other id throws
 * NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import app.scenes.actions.SceneSelectionAdapter.SceneSelectionViewHolder;

public final class AlertVisibilityConsumer implements Consumer {
    /**
     * Fixed per instance, so each target view needs its own instance and its own subscription.
     */
    public final int id;
    /**
     * Held as Object and cast to SceneSelectionViewHolder on each event, so a wrong type fails
     * with ClassCastException only when a value arrives.
     */
    public final Object viewHolder;

    public AlertVisibilityConsumer(int i, Object obj) {
        this.id = i;
        this.viewHolder = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Starts as View.VISIBLE (0) and is switched to View.GONE (8) only when the value is
        // false; false gives setVisibility(8) and true gives setVisibility(0).
        int i = 0;
        switch (this.id) {
            case 0:
                Boolean visible = (Boolean) obj;
                ViewGroup viewGroup = ((SceneSelectionViewHolder) this.viewHolder).binding.chevronContainer;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.chevronContainer");
                // A null Boolean fails here with a NullPointerException naming visible, before any
                // view is touched.
                Intrinsics.checkNotNullExpressionValue(visible, "visible");
                if (!visible.booleanValue()) {
                    i = 8;
                }
                viewGroup.setVisibility(i);
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                ImageButton imageButton = ((SceneSelectionViewHolder) this.viewHolder).binding.deleteButton;
                Intrinsics.checkNotNullExpressionValue(imageButton, "binding.deleteButton");
                Intrinsics.checkNotNullExpressionValue(bool2, "visible");
                if (!bool2.booleanValue()) {
                    i = 8;
                }
                imageButton.setVisibility(i);
                return;
            case 2:
                Boolean bool3 = (Boolean) obj;
                ImageView imageView = ((SceneSelectionViewHolder) this.viewHolder).binding.sceneIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.sceneIcon");
                Intrinsics.checkNotNullExpressionValue(bool3, "visible");
                if (!bool3.booleanValue()) {
                    i = 8;
                }
                imageView.setVisibility(i);
                return;
            case 3:
                Boolean bool4 = (Boolean) obj;
                ImageView imageView2 = ((SceneSelectionViewHolder) this.viewHolder).binding.clockImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.clockImage");
                Intrinsics.checkNotNullExpressionValue(bool4, "visible");
                if (!bool4.booleanValue()) {
                    i = 8;
                }
                imageView2.setVisibility(i);
                return;
            case 4:
                Boolean bool5 = (Boolean) obj;
                Button button = ((SceneSelectionViewHolder) this.viewHolder).binding.alertButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.alertButton");
                Intrinsics.checkNotNullExpressionValue(bool5, "visible");
                if (!bool5.booleanValue()) {
                    i = 8;
                }
                button.setVisibility(i);
                return;
            case 5:
                Boolean bool6 = (Boolean) obj;
                ImageView imageView3 = ((SceneSelectionViewHolder) this.viewHolder).binding.alertIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.alertIcon");
                Intrinsics.checkNotNullExpressionValue(bool6, "visible");
                if (!bool6.booleanValue()) {
                    i = 8;
                }
                imageView3.setVisibility(i);
                return;
            default:
                throw null;
        }
    }
}
