/*
 * Abstract binding that holds a layout's root constraint layout and its bottom navigation view.
 * BottomNavBinding supplies both from its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBaseBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final ConstraintLayout rootLayout;

    public BottomNavBaseBinding(Object component, View root, int flagAll,
                                ConstraintLayout rootLayout,
                                BottomNavigationView bottomNavigation, ConstraintLayout rootLayout1) {
        super(component, root, flagAll);
        // BottomNavBinding passes slot 0 of its bindings array here.
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
    }
}
