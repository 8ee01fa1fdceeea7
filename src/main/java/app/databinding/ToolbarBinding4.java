/*
 * Declares an app bar, its root layout and a toolbar as final fields, stored from the constructor
 * with no lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that AppBarToolbarBinding binds.
 */
public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarBinding4(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // localFieldCount goes to ViewDataBinding unchanged, and each view is then copied into its
        // final field.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
