/*
 * Declares the home card's title, subtitle, image and body views, plus three abstract setters
 * through which a subclass puts text into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that HomeCardBinding2 binds.
 */
public abstract class LabeledTextBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.ImageView homeImage;
    public final android.widget.TextView bodyView;
    /**
     * These three text fields are not final and are never written in this class, so each one stays
     * null until a subclass assigns it.
     */
    public String titleText;
    public String subtitleText;
    public String bodyText;

    public LabeledTextBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.widget.ImageView homeImage
            , android.widget.TextView bodyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.homeImage = homeImage;
        this.bodyView = bodyView;
    }

    /**
     * Nothing here links a setter to a field or view; that wiring is left entirely to the
     * subclass.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setBody(String body);
}
