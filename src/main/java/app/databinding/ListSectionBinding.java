/*
 * Holds a list section's views: two dividers, two tab texts, an included icon-label binding, an
 * action button and a RecyclerView. The constructor stores seven of its arguments and drops
 * dividerMiddle and view2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {

    public final View topDivider;

    public final TextView allTabText;

    /**
     * Holds the IconLabelBinding3 of an included layout rather than a View.
     */
    public final IconLabelBinding3 iconLabel;

    public final Button actionButton;

    public final RecyclerView itemsRecycler;

    public final View bottomDivider;

    public final TextView vacantTabText;

    public ListSectionBinding(final Object bindingComponent, final View view, final int id, final View topDivider, final TextView titleView, final View dividerMiddle, final IconLabelBinding3 iconLabel, final Button actionButton, final RecyclerView itemsRecycler, final View view2, final View bottomDivider, final TextView subtitleView) {
        super(bindingComponent, view, id);

        this.topDivider = topDivider;
        // The titleView and subtitleView arguments are stored as allTabText and vacantTabText.
        this.allTabText = titleView;
        this.iconLabel = iconLabel;
        this.actionButton = actionButton;
        this.itemsRecycler = itemsRecycler;
        this.bottomDivider = bottomDivider;
        this.vacantTabText = subtitleView;
    }
}
