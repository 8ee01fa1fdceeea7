/*
 * Abstract binding for a row with an icon, title and subtitle text, a trailing icon, a status
 * label and a button exposed as grantAccessButton. Two strings are bound through setTitle and
 * setSubtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    /**
     * Bound string values. Both start null because the constructor leaves them unset.
     */
    public String subtitle;
    public String title;

    public final Button grantAccessButton;

    public final ImageView icon;

    public final TextView statusLabel;

    public final TextView subtitleView;

    public final TextView titleView;

    public final ImageView trailingIcon;

    public TitleBaseBinding(Object component, View root, int flagAll,
                            ImageView icon, TextView title, TextView subtitle,
                            ImageView trailingIcon, Button button, LinearLayout container,
                            TextView label) {
        super(component, root, flagAll);
        this.icon = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.trailingIcon = trailingIcon;
        this.grantAccessButton = button;
        this.statusLabel = label;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
