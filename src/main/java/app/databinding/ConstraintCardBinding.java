/*
 * Abstract data-binding base that keeps the five views of a card layout as final fields, set once
 * from the constructor's arguments after ViewDataBinding is given bindingComponent, root and
 * localFieldCount.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that SectionHeaderBinding4 binds.
 */
public abstract class ConstraintCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View button;
    public final android.widget.ImageView chevron;
    public final android.view.View divider;
    public final android.widget.TextView sectionLabel;

    /**
     * button and divider are typed as plain View, so any view type fits those parameters; the
     * caller must pass them in the field order.
     */
    public ConstraintCardBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.view.View button
            , android.widget.ImageView chevron
            , android.view.View divider
            , android.widget.TextView sectionLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.button = button;
        this.chevron = chevron;
        this.divider = divider;
        this.sectionLabel = sectionLabel;
    }
}
