/*
 * Abstract data-binding base for the main frame: app bar, toolbar, content and overlay layouts, a
 * landscape frame and three included sub-layouts held as nested bindings. Subclasses pass in the
 * inflated views, and the constructor stores them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.common.views.LandscapeFrameLayout;

public abstract class MainFrameBinding extends ViewDataBinding {
    
    public final AppBarLayout appBar;
    public final ConstraintLayout progressOverlay;
    public final ImageButton rightButton;
    public final ConstraintLayout contentLayout;
    public final DividerButtonsBinding progressBar;
    public final LandscapeFrameLayout frameLayout;
    public final ThreeTextCardBinding deviceSubtitle;
    public final ConstraintLayout rootLayout;
    public final QuadItemBinding switchHeader;
    public final Toolbar toolbar;
    public final View topDivider;
    
    /**
     * Fields are stored by position, not name: navigationInclude becomes deviceSubtitle,
     * headerInclude becomes progressBar, bottomLayout becomes progressOverlay, backButton becomes
     * rightButton, toolbarInclude becomes switchHeader and dividerView becomes topDivider.
     * Subclasses must keep this order.
     */
    public MainFrameBinding(final Object o, final View view, final int n, final AppBarLayout appBar, final ConstraintLayout rootLayout, final ThreeTextCardBinding navigationInclude, final ConstraintLayout contentLayout, final DividerButtonsBinding headerInclude, final ConstraintLayout bottomLayout, final ImageButton backButton, final QuadItemBinding toolbarInclude, final Toolbar toolbar, final View dividerView, final LandscapeFrameLayout frameLayout) {
        super(o, view, n);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.deviceSubtitle = navigationInclude;
        this.contentLayout = contentLayout;
        this.progressBar = headerInclude;
        this.progressOverlay = bottomLayout;
        this.rightButton = backButton;
        this.switchHeader = toolbarInclude;
        this.toolbar = toolbar;
        this.topDivider = dividerView;
        this.frameLayout = frameLayout;
    }
}
