/*
 * Binds a pair of title and subtitle TextViews to title and subtitle strings and an int position.
 * Each has an abstract setter that a concrete subclass implements. The constructor keeps the two
 * text views and drops the ConstraintLayout argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public String subtitle;

    public String title;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Starts at 0; not assigned in this class.
     */
    public int position;

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public TextPairBinding2(final Object bindingComponent, final View v, final int id, final TextView titleView, final ConstraintLayout layout, final TextView subtitleView) {
        super(bindingComponent, v, id);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
