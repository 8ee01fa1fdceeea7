/*
 * Abstract binding for a tabbed screen that exposes the tab layout, the pager, and the left
 * button, right button and icon of the bottom bar as non-null fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A view with tabs, a pager and buttons in a bottom bar
 */
abstract public class TabbedPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final Button leftButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The pager argument is stored as viewPager. The bottom bar and toolbar icon are received but
     * not kept as fields.
     */
    public TabbedPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout bottomBar, Button leftButton, ImageView iconImage,
                               Button rightButton, ImageView toolbarIcon, ViewPager pager,
                               TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        // This field takes the iconImage argument, not toolbarIcon.
        this.iconImage = iconImage;
        this.rightButton = rightButton;
        this.viewPager = pager;
        this.tabLayout = tabLayout;
    }
}
