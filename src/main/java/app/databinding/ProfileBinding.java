package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a profile header. The constructor takes twelve views in layout order; iconView,
 * nameLayout and tutorialLayout are accepted but not kept.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    public final Button buttonView;
    public final ImageView imageView;
    public final ConstraintLayout labelLayout;
    public final ConstraintLayout achievementLayout;
    public final ImageView liveIcon;
    public final ImageButton menuButton;
    public final ImageView profileImage;
    public final TextView nameView;
    public final TextView titleView;

    /**
     * Parameter order must match the subclass super call exactly, because several neighbours share
     * the ImageView and ConstraintLayout types and a misplaced argument still compiles.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount
        , Button buttonView
        ,ImageView imageView
        ,ConstraintLayout labelLayout
        ,ImageView iconView
        ,ConstraintLayout achievementLayout
        ,ImageView liveIcon
        ,ImageButton menuButton
        ,LinearLayout nameLayout
        ,ImageView profileImage
        ,TextView nameView
        ,TextView titleView
        ,ConstraintLayout tutorialLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonView = buttonView;
        this.imageView = imageView;
        this.labelLayout = labelLayout;
        this.achievementLayout = achievementLayout;
        this.liveIcon = liveIcon;
        this.menuButton = menuButton;
        this.profileImage = profileImage;
        this.nameView = nameView;
        this.titleView = titleView;
    }
}
