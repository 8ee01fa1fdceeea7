/*
 * Abstract binding for the demo walkthrough pager. It holds a view pager, a page indicator and two
 * buttons, plus a DemoWalkthroughViewModel variable that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import app.overlay2.DemoWalkthroughViewModel;

public abstract class PagerBaseBinding extends ViewDataBinding {

    /**
     * Null after construction, because the constructor does not assign it.
     */
    public DemoWalkthroughViewModel viewModel;

    public final Button button;

    public final Button nextButton;

    public final PageIndicatorView pageIndicator;

    public final ViewPager viewPager;

    public PagerBaseBinding(Object component, View root, int flagAll, ImageView flipper,
                            Button button, PageIndicatorView pageIndicator, Button nextButton,
                            ConstraintLayout footer, ViewPager pager) {
        super(component, root, flagAll);
        this.button = button;
        this.pageIndicator = pageIndicator;
        this.nextButton = nextButton;
        // The parameter named pager is stored as viewPager.
        this.viewPager = pager;
    }

    public abstract void setViewModel(DemoWalkthroughViewModel viewModel);
}
