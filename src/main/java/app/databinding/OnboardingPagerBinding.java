/*
 * Abstract data-binding base for a paged layout. It exposes a HorizontalViewPager, a page
 * indicator view, a row of dots and four buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;

import tech.jalmeza.brilliant.common.views.HorizontalViewPager;

public abstract class OnboardingPagerBinding extends ViewDataBinding {

    /**
     * primaryButton and secondaryButton sit alongside prevButton and doneButton, giving four
     * public buttons in all.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout dotsLayout;
    public final PageIndicatorView pageIndicator;
    public final Button prevButton;
    public final Button doneButton;
    public final HorizontalViewPager pager;

    /**
     * Seven of the nine views are kept; the bottom LinearLayout and the bottomButtons
     * ConstraintLayout are passed in but not stored.
     */
    public OnboardingPagerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomLayout
        ,Button primaryButton
        ,ConstraintLayout bottomButtons
        ,Button secondaryButton
        ,LinearLayout dotsLayout
        ,PageIndicatorView pageIndicator
        ,Button prevButton
        ,Button doneButton
        ,HorizontalViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dotsLayout = dotsLayout;
        this.pageIndicator = pageIndicator;
        this.prevButton = prevButton;
        this.doneButton = doneButton;
        this.pager = pager;
    }
}
