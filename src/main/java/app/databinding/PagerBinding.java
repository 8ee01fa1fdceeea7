/*
 * Exposes the layout's single ViewPager as a non-null field and leaves the binding logic to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A layout with only a view pager
 */
abstract public class PagerBinding extends ViewDataBinding {
    

    @NonNull
    public final ViewPager viewPager;

    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

}
