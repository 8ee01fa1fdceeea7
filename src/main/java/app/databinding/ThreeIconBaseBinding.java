/*
 * Abstract binding for a row with title and subtitle text, a button, and left and right icons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconBaseBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Argument order differs from field order: title comes before button, and subtitle comes last.
     */
    public ThreeIconBaseBinding(Object component, View root, int flagAll, ImageView icon,
                                ImageView leftIcon, ImageView rightIcon, TextView title, Button button,
                                TextView subtitle) {
        super(component, root, flagAll);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
        this.button = button;
        this.subtitle = subtitle;
    }
}
