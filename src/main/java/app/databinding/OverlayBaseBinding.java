/*
 * Abstract binding for an overlay whose header bar has close, back and action image buttons and
 * title and subtitle text. It also carries two bound values that subclasses update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBaseBinding extends ViewDataBinding {

    /**
     * Bound values, set through setName and setEditing.
     */
    public String editorTitle;

    /**
     * False after construction, because the constructor leaves it unset.
     */
    public boolean editing;

    public final ImageButton backButton;

    public final ImageButton closeButton;

    public final ConstraintLayout header;

    public final ImageButton actionButton;

    public final ConstraintLayout overlayLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    public OverlayBaseBinding(Object component, View root, int flagAll,
                              ImageButton closeButton, ImageButton backButton, TextView title,
                              ConstraintLayout labelBarLayout, ImageButton rightButton,
                              TextView subtitle, ConstraintLayout overlayLayout) {
        super(component, root, flagAll);
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.titleView = title;
        this.header = labelBarLayout;
        // The rightButton parameter is stored as actionButton, and labelBarLayout as header.
        this.actionButton = rightButton;
        this.subtitleView = subtitle;
        this.overlayLayout = overlayLayout;
    }

    public abstract void setEditing(boolean editing);

    public abstract void setName(String name);
}
