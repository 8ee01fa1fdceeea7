/*
 * Binds a Boolean stream to the visibility of one view in a SceneExecutionViewHolder's binding,
 * with kind picking the view: 0 is the chevron container, 1 the delete button, 2 the scene icon, 3
 * the clock image, 4 the alert button and 5 the alert icon. An emission of true shows the view
 * (VISIBLE, 0), and false removes it from layout (GONE, 8). Every branch casts the binding field
 * to SceneExecutionViewHolder on each call, so the object passed at construction must be one. Any
 * kind outside 0 to 5 throws a NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;
import app.scenes.actions.SceneExecutionAdapter.SceneExecutionViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AlertViewVisibilityConsumer implements Consumer {
    /**
     * Fixed at construction; it chooses which view accept() drives.
     */
    public final int kind;
    /**
     * Held as Object and cast on every call, so an object of a different type fails with
     * ClassCastException on the first emission.
     */
    public final Object binding;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        // Starts as View.VISIBLE (0) and is switched to View.GONE (8) only for false, so the same
        // default serves every branch; GONE also frees the view's layout space, unlike INVISIBLE.
        int i2 = 0;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            ViewGroup viewGroup = ((SceneExecutionViewHolder) this.binding).binding.chevronContainer;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.chevronContainer");
            // A null emission fails this check with an exception before any visibility changes.
            Intrinsics.checkNotNullExpressionValue(bool, "visible");
            if (!bool.booleanValue()) {
                i2 = 8;
            }
            viewGroup.setVisibility(i2);
        } else if (i == 1) {
            Boolean bool2 = (Boolean) obj;
            ImageButton imageButton = ((SceneExecutionViewHolder) this.binding).binding.deleteButton;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.deleteButton");
            Intrinsics.checkNotNullExpressionValue(bool2, "visible");
            if (!bool2.booleanValue()) {
                i2 = 8;
            }
            imageButton.setVisibility(i2);
        } else if (i == 2) {
            Boolean bool3 = (Boolean) obj;
            ImageView imageView = ((SceneExecutionViewHolder) this.binding).binding.sceneIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.sceneIcon");
            Intrinsics.checkNotNullExpressionValue(bool3, "visible");
            if (!bool3.booleanValue()) {
                i2 = 8;
            }
            imageView.setVisibility(i2);
        } else if (i == 3) {
            Boolean bool4 = (Boolean) obj;
            ImageView imageView2 = ((SceneExecutionViewHolder) this.binding).binding.clockImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.clockImage");
            Intrinsics.checkNotNullExpressionValue(bool4, "visible");
            if (!bool4.booleanValue()) {
                i2 = 8;
            }
            imageView2.setVisibility(i2);
        } else if (i == 4) {
            Boolean bool5 = (Boolean) obj;
            Button button = ((SceneExecutionViewHolder) this.binding).binding.alertButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.alertButton");
            Intrinsics.checkNotNullExpressionValue(bool5, "visible");
            if (!bool5.booleanValue()) {
                i2 = 8;
            }
            button.setVisibility(i2);
        } else if (i == 5) {
            Boolean bool6 = (Boolean) obj;
            ImageView imageView3 = ((SceneExecutionViewHolder) this.binding).binding.alertIcon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.alertIcon");
            Intrinsics.checkNotNullExpressionValue(bool6, "visible");
            if (!bool6.booleanValue()) {
                i2 = 8;
            }
            imageView3.setVisibility(i2);
        } else {
            throw null;
        }
    }

    public AlertViewVisibilityConsumer(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }
}
