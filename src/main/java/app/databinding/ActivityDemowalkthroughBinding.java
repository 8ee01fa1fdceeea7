/*
 * Binds a walkthrough screen's views and routes taps on its two buttons to a
 * DemoWalkthroughViewModel. The constructor maps the inflated layout into a bindings array, hands
 * the views to PagerBaseBinding, creates two ClickListener objects with ids 1 and 2 and schedules
 * a first binding pass. That pass attaches the listeners. Each tap then reaches onItemClick, which
 * reads the current viewModel at tap time, logs a button-tap event and either advances stepState
 * or calls showHome(true). dirtyFlags, guarded by synchronized(this), records what is still to be
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import app.guide.rule.PeripheralUtilKt;
import h.a.a.listener.ClickListener;
import app.overlay2.DemoWalkthroughViewModel;
import tech.jalmeza.brilliant.R;

public class ActivityDemowalkthroughBinding extends PagerBaseBinding implements ClickListener.Callback {

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the initial all-ones value is replaced
     * by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener skipListener;

    public final View.OnClickListener moreListener;

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 2 are not listed, because
     * mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.brilliantLogo, 4);
        viewIdMap.put(R.id.viewPager, 5);
        viewIdMap.put(R.id.pageIndicatorView, 6);
    }

    public ActivityDemowalkthroughBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the size of the bindings array: the root plus slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ActivityDemowalkthroughBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4], (Button) bindings[2], (PageIndicatorView) bindings[6], (Button) bindings[1], (ConstraintLayout) bindings[3], (ViewPager) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and both buttons carried binding tags that mapBindings read; they are cleared
        // once the views are held in fields.
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.nextButton.setTag(null);
        // Lets the binding be looked up later from the root view.
        view.setTag(R.id.dataBinding, this);
        // The id given to each listener is the listenerId that onItemClick switches on.
        this.skipListener = new ClickListener(this, 1);
        this.moreListener = new ClickListener(this, 2);
        // Schedules the first executeBindings, which is where these listeners are attached to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void setViewModel(DemoWalkthroughViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings acts on bit 2 alone, so a new view model does
            // not reattach the listeners; they read this.viewModel at tap time anyway.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void onItemClick(int listenerId, View view) {
        // Skip logs a "skip" tap and ends the walkthrough in the demo home.
        if (listenerId == 1) {
            DemoWalkthroughViewModel demoWalkthroughViewModel = this.viewModel;
            // A tap before setViewModel, or after it was set to null, does nothing.
            if ((demoWalkthroughViewModel != null ? 1 : 0) != 0) {
                demoWalkthroughViewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("skip"));
                demoWalkthroughViewModel.walkthroughCoordinator.app.getAppCoordinator().showHome(true);
            }
        } else if (listenerId == 2) {
            DemoWalkthroughViewModel demoWalkthroughViewModel2 = this.viewModel;
            if ((demoWalkthroughViewModel2 != null ? 1 : 0) != 0) {
                kotlin.Pair<Boolean, Integer> step = demoWalkthroughViewModel2.stepState.getValue();
                // Example: a second value of 1 logs "more" and stores (true, 2); at 3 the
                // walkthrough ends and the step is left unchanged.
                int intValue = step.getSecond().intValue();
                // Page 3 is the last walkthrough page.
                if (intValue == 3) {
                    demoWalkthroughViewModel2.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("demo"));
                    demoWalkthroughViewModel2.walkthroughCoordinator.app.getAppCoordinator().showHome(true);
                    return;
                }
                demoWalkthroughViewModel2.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("more"));
                demoWalkthroughViewModel2.stepState.setValue(new kotlin.Pair<>(Boolean.TRUE, Integer.valueOf(intValue + 1)));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation: moreListener (id 2) on button, skipListener (id 1) on
        // nextButton.
        if ((2 & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.moreListener);
            this.nextButton.setOnClickListener(this.skipListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending view-model bit; bit 2 alone
            // already makes executeBindings do all the work it has.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

}
