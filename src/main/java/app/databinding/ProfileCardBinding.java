/*
 * Abstract binding for a profile card layout. It exposes ten of its views, namely images, texts
 * and one action button, as non-null fields under names of their own, and passes over the
 * containers and dividers it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView footerLabel;

    /**
     * Several arguments are stored under other names, so a subclass must pass views in exactly
     * this positional order for each to land in the right field.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView avatarImage, View divider, ImageView headerIcon,
                              ConstraintLayout header, TextView headerText, View middleDivider,
                              LinearLayout middleSection, TextView secondaryText, Button actionButton,
                              ImageView thumbnailImage, ConstraintLayout topLayout, TextView topText,
                              ImageView statusIcon, ConstraintLayout topLayout2,
                              TextView noteContent, TextView noteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        // The headerIcon and headerText arguments are exposed as iconImage and titleText, and
        // secondaryText as subtitleText.
        this.iconImage = headerIcon;
        this.titleText = headerText;
        this.subtitleText = secondaryText;
        this.actionButton = actionButton;
        this.thumbnailImage = thumbnailImage;
        // The topText argument is exposed as detailText, and noteContent and noteTitle below
        // become footerText and footerLabel.
        this.detailText = topText;
        this.statusIcon = statusIcon;
        this.footerText = noteContent;
        this.footerLabel = noteTitle;
    }

}
