/*
 * Declares a settings row binding that holds typed view references and two text properties, mTitle
 * and mSubtitle, whose setters each subclass must supply. Subclass constructors pass in the views
 * they located, and ViewDataBinding takes the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceSettingsBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView statusIcon;
    public final TextView nameLabel;
    public final TextView detailLabel;
    public final TextView valueLabel;
    public final ToggleButton toggle;
    public String mTitle;
    public String mSubtitle;

    public DeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ImageView iconStatus, TextView nameLabel, TextView detailLabel,
        LinearLayout textValueLayout, TextView valueLabel, ToggleButton toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        // The iconStatus parameter is stored under the name statusIcon.
        this.statusIcon = iconStatus;
        this.nameLabel = nameLabel;
        this.detailLabel = detailLabel;
        this.valueLabel = valueLabel;
        this.toggle = toggle;
    }

    /**
     * Implemented by subclasses; this class only declares the mTitle field.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

}
