/*
 * Holds typed references to seven views of a scrolling form, chosen from the larger set of views a
 * subclass constructor passes in. ViewDataBinding gets only the component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding2 extends ViewDataBinding {
    public final View header;
    public final Button backButton;
    public final ImageButton closeButton;
    public final View firstDivider;
    public final View secondDivider;
    public final View overlay;
    public final ImageView image;

    public ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View header, Button backButton, ImageButton closeButton, View firstDivider,
        View secondDivider, ImageView descriptionImage, TextView descriptionLabel,
        TextView descriptionBody, View dockView, ScrollView descriptionScroll, ImageView image,
        ConstraintLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        // The dockView parameter is stored as overlay, so code that reads overlay gets whatever
        // view the subclass passed in that position.
        this.overlay = dockView;
        this.image = image;
    }

}
