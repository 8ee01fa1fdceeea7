/*
 * Abstract binding for a layout with a toolbar that keeps the toolbar and a content layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final Toolbar toolbar;

    /**
     * contentLayout is the first ConstraintLayout argument; the AppBarLayout and the second
     * ConstraintLayout are not stored.
     */
    public ToolbarLayoutBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Toolbar toolbar2) {
        super(obj, view, i);
        this.contentLayout = constraintLayout;
        this.toolbar = toolbar2;
    }
}
