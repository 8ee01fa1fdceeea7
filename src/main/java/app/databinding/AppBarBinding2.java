/*
 * Abstract data-binding base for an app bar layout: subclasses map the views and pass them in, and
 * only the toolbar is kept as a field, while the app bar and constraint layout arguments are not
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding2 extends ViewDataBinding {

    public final Toolbar toolbar;

    public AppBarBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
