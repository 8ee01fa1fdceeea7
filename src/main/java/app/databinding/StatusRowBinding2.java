/*
 * Binds a row of a leading icon, a label and a trailing icon to an enabled flag and a text string;
 * a concrete subclass implements both setters. The constructor stores all three views after
 * ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding2 extends ViewDataBinding {

    /**
     * enabled starts false and text starts null; nothing in this class assigns either.
     */
    public boolean enabled;

    public String text;

    public final ImageView leadingIcon;

    public final TextView labelText;

    public final ImageView trailingIcon;

    public abstract void setEnabled(boolean enabled);

    public abstract void setText(String text);

    public StatusRowBinding2(final Object bindingComponent, final View view, final int id, final ImageView leadingIcon, final TextView labelText, final ImageView trailingIcon) {
        super(bindingComponent, view, id);

        this.leadingIcon = leadingIcon;
        this.labelText = labelText;
        this.trailingIcon = trailingIcon;
    }
}
