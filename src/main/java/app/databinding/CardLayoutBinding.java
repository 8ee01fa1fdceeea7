/*
 * Abstract data-binding base for a card whose views are handed in by a subclass. Only three
 * constraint layouts and a divider are kept as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout copySceneButton;
    public final View divider;

    /**
     * Thirteen views arrive here, and nine of them, such as the icons, texts and button layout,
     * are dropped after the call to super.
     */
    public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout bottomLayout
        ,ImageView iconView
        ,TextView commentText
        ,ConstraintLayout middleLayout
        ,TextView reviewText
        ,ImageView rightIcon
        ,TextView leftText
        ,ConstraintLayout topLayout
        ,ImageView leftIcon
        ,TextView rightText
        ,View divider
        ,LinearLayout buttonLayout
        ,View otherView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        // copySceneButton is filled from the topLayout argument, so it refers to that top
        // constraint layout.
        this.copySceneButton = topLayout;
        this.divider = divider;
    }
}
