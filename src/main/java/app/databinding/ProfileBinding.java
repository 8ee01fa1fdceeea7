/*
 * Abstract data-binding base for a row with a title, a sublabel, an icon, an alert button and
 * icon, a clock image, a delete button and a chevron container, each exposed as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

    public final Button alertButton;
    public final ImageView alertIcon;
    /**
     * labelLayout and chevronContainer are both ConstraintLayouts; tutorialLayout, the third one
     * passed in, has no field.
     */
    public final ConstraintLayout labelLayout;
    public final ConstraintLayout chevronContainer;
    public final ImageView clockImage;
    /**
     * deleteButton is an ImageButton, not a Button like alertButton.
     */
    public final ImageButton deleteButton;
    public final ImageView sceneIcon;
    public final TextView sceneSublabel;
    public final TextView sceneTitle;

    /**
     * Twelve views come in, and iconView, nameLayout and tutorialLayout are not stored, which
     * leaves nine fields.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount
        , Button alertButton
        ,ImageView alertIcon
        ,ConstraintLayout labelLayout
        ,ImageView iconView
        ,ConstraintLayout chevronContainer
        ,ImageView clockImage
        ,ImageButton deleteButton
        ,LinearLayout nameLayout
        ,ImageView sceneIcon
        ,TextView sceneSublabel
        ,TextView sceneTitle
        ,ConstraintLayout tutorialLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.alertButton = alertButton;
        this.alertIcon = alertIcon;
        this.labelLayout = labelLayout;
        this.chevronContainer = chevronContainer;
        this.clockImage = clockImage;
        this.deleteButton = deleteButton;
        this.sceneIcon = sceneIcon;
        this.sceneSublabel = sceneSublabel;
        this.sceneTitle = sceneTitle;
    }
}
