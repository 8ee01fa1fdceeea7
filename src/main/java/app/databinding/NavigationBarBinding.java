/*
 * Declares an abstract binding for a bar of image buttons and a title. The constructor takes many
 * included views but stores only six of them, then passes obj, view and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBarBinding extends ViewDataBinding {

    public final ImageButton actionButton;
    public final ImageButton closeButton;
    public final ConstraintLayout containerLayout;
    public final ImageButton nextButton;
    public final ImageButton secondaryButton;
    public final TextView titleView;

    /**
     * Fields are filled by argument position, not by matching names: titleView is the third view
     * argument, actionButton the fifth, nextButton the eighth, containerLayout the tenth,
     * closeButton the eleventh and secondaryButton the fourteenth.
     */
    public NavigationBarBinding(Object obj, View view, int i, View includedLayout, LinearLayout includedLayout2, TextView includedLayout3, ConstraintLayout includedLayout4, ImageButton includedLayout5, TextView includedLayout6, ConstraintLayout includedLayout7, ImageButton includedLayout8, TextView includedLayout9, ConstraintLayout includedLayout10, ImageButton includedLayout11, TextView includedLayout12, ConstraintLayout includedLayout13, ImageButton includedLayout14, TextView includedLayout15, View emptyViewText) {
        super(obj, view, i);
        this.actionButton = includedLayout5;
        this.closeButton = includedLayout11;
        this.containerLayout = includedLayout10;
        this.nextButton = includedLayout8;
        this.secondaryButton = includedLayout14;
        this.titleView = includedLayout3;
    }
}
