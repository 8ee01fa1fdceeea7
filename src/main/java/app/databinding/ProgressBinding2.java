/*
 * Holds the views of a progress card, a container, a progress icon, a headline and a subhead, plus
 * a float mProgress that starts at 0 and is set through the abstract setProgress.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;

    public final TextView headline;

    public final ImageView progressIcon;

    public final TextView subhead;

    public float mProgress;

    /**
     * Two ImageView arguments come in a row; the second becomes progressIcon and the first, icon,
     * is not stored.
     */
    public ProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView icon, ImageView progressIcon, TextView headline, TextView subhead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressIcon = progressIcon;
        this.headline = headline;
        this.subhead = subhead;
    }

    public abstract void setProgress(float progress);
}
