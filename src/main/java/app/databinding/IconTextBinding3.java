/*
 * Binds a row of three images and three texts to title and subtitle strings; concrete subclasses
 * implement setTitle and setSubtitle. The constructor passes the component, root and id to
 * ViewDataBinding. It then stores six views and drops the LinearLayout argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    /**
     * Neither subtitle nor title is assigned in this class, so both start as null.
     */
    public String subtitle;

    public String title;

    public final ImageView addIcon;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailText;

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public IconTextBinding3(final Object bindingComponent, final View view, final int id, final ImageView iconImage, final ImageView leadingIcon, final ImageView trailingIcon, final TextView titleView, final LinearLayout layout, final TextView subtitleView, final TextView detailText) {
        super(bindingComponent, view, id);

        // The iconImage argument is stored under the name addIcon.
        this.addIcon = iconImage;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailText = detailText;
    }
}
