package unnamed;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;
import app.scenes.actions.SceneExecutionAdapter.SceneExecutionViewHolder;
import p2.b0.c.l;

/**
 * Toggles one part of a scene execution row per kind: 0 chevron container, 1 delete button, 2
 * scene icon, 3 clock image, 4 alert button, 5 alert icon.
 */
public final class AlertViewVisibilityConsumer implements Consumer {
    public final int kind;
    public final Object binding;

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        // true keeps 0, View.VISIBLE; false sets 8, View.GONE, so hidden parts leave no gap in the
        // row's layout.
        int i2 = 0;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            // Views come from the holder's binding at each emission, so the holder given at
            // construction is the one updated.
            ViewGroup viewGroup = ((SceneExecutionViewHolder) this.binding).binding.chevronContainer;
            l.d(viewGroup, "binding.chevronContainer");
            l.d(bool, "visible");
            if (!bool.booleanValue()) {
                i2 = 8;
            }
            viewGroup.setVisibility(i2);
        } else if (i == 1) {
            Boolean bool2 = (Boolean) obj;
            ImageButton imageButton = ((SceneExecutionViewHolder) this.binding).binding.deleteButton;
            l.d(imageButton, "binding.deleteButton");
            l.d(bool2, "visible");
            if (!bool2.booleanValue()) {
                i2 = 8;
            }
            imageButton.setVisibility(i2);
        } else if (i == 2) {
            Boolean bool3 = (Boolean) obj;
            ImageView imageView = ((SceneExecutionViewHolder) this.binding).binding.sceneIcon;
            l.d(imageView, "binding.sceneIcon");
            l.d(bool3, "visible");
            if (!bool3.booleanValue()) {
                i2 = 8;
            }
            imageView.setVisibility(i2);
        } else if (i == 3) {
            Boolean bool4 = (Boolean) obj;
            ImageView imageView2 = ((SceneExecutionViewHolder) this.binding).binding.clockImage;
            l.d(imageView2, "binding.clockImage");
            l.d(bool4, "visible");
            if (!bool4.booleanValue()) {
                i2 = 8;
            }
            imageView2.setVisibility(i2);
        } else if (i == 4) {
            Boolean bool5 = (Boolean) obj;
            Button button = ((SceneExecutionViewHolder) this.binding).binding.alertButton;
            l.d(button, "binding.alertButton");
            l.d(bool5, "visible");
            if (!bool5.booleanValue()) {
                i2 = 8;
            }
            button.setVisibility(i2);
        } else if (i == 5) {
            Boolean bool6 = (Boolean) obj;
            ImageView imageView3 = ((SceneExecutionViewHolder) this.binding).binding.alertIcon;
            l.d(imageView3, "binding.alertIcon");
            l.d(bool6, "visible");
            if (!bool6.booleanValue()) {
                i2 = 8;
            }
            imageView3.setVisibility(i2);
        } else {
            // Any kind outside 0 to 5 throws NullPointerException.
            throw null;
        }
    }

    public AlertViewVisibilityConsumer(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }
}
