/*
 * Holds the views of a profile-style layout: avatar and cover images, two icons, a star, a follow
 * button, a toggle, two text views, a details layout and a nested RecyclerOnlyBinding. It also
 * declares a HomeViewModel variable, mModel, which is public and starts null; setModel is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.setup.HomeViewModel;

public abstract class ProfileBinding3 extends ViewDataBinding {
    public final ImageView avatarImage;

    public final Button followButton;

    public final ImageView coverImage;

    public final ConstraintLayout detailsLayout;

    public final RecyclerOnlyBinding header;

    public final TextView headline;

    public final ImageView icon1;

    public final ImageView icon2;

    public final TextView label;

    public final ImageView star;

    public final ToggleButton toggle;

    public HomeViewModel mModel;

    /**
     * button1 is stored as followButton, and header is a nested binding, not a view; statsLayout
     * and footer are not kept. Five ImageView arguments sit in different places, so positions, not
     * names, decide which image each field gets.
     */
    public ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView coverImage, ImageView icon1, ImageView icon2, LinearLayout statsLayout, Button button1, ToggleButton toggle, TextView headline, ConstraintLayout detailsLayout, TextView label, ImageView star, RecyclerOnlyBinding header, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.followButton = button1;
        this.toggle = toggle;
        this.headline = headline;
        this.detailsLayout = detailsLayout;
        this.label = label;
        this.star = star;
        this.header = header;
    }

    public abstract void setModel(HomeViewModel model);
}
