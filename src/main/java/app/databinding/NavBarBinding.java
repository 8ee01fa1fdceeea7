/*
 * Abstract binding for a navigation bar that keeps its back button, menu button, title text and
 * the layout containing them, each taken from the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NavBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ConstraintLayout navContainer;
    public final ImageButton menuButton;
    public final TextView titleText;

    public NavBarBinding(Object obj, View view, int i, ImageButton imageButton, ConstraintLayout constraintLayout, ImageButton imageButton2, TextView textView) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.navContainer = constraintLayout;
        this.menuButton = imageButton2;
        this.titleText = textView;
    }
}
