/*
 * Abstract binding for an item with an icon and three text views, plus one subtitle string that
 * subclasses bind through setSubtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubtitleBaseBinding extends ViewDataBinding {

    public String subtitle;

    public final ImageView icon;

    public final TextView labelView;

    public final TextView subtitleView;

    public final TextView librarySubtitle;

    public SubtitleBaseBinding(Object component, View root, int flagAll, ImageView icon,
                               TextView title, TextView subtitle, TextView label) {
        super(component, root, flagAll);
        this.icon = icon;
        // The title parameter is stored as librarySubtitle and the subtitle parameter as
        // subtitleView. The two subtitle-named fields therefore hold different views.
        this.librarySubtitle = title;
        this.subtitleView = subtitle;
        this.labelView = label;
    }

    public abstract void setSubtitle(String subtitle);
}
