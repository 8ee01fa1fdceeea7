/*
 * Abstract data-binding base that exposes a TabLayout, a toolbar and a ViewPager from a layout
 * whose AppBarLayout is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewpager;

    /**
     * The lower-case viewpager field holds the viewPager argument, and appBarLayout is dropped
     * after the super call.
     */
    public TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        ,TabLayout tabLayout
        ,Toolbar toolbar
        ,ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewPager;
    }
}
