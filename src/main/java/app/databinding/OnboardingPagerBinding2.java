/*
 * Binds the onboarding pager screen: a bottom button row, an option button row with two buttons, a
 * next button, an indicator container with its PageIndicatorView, an underline button and a
 * HorizontalViewPager, in slots 1 to 9 under a ConstraintLayout root. It carries no data, so its
 * flags only record whether g() has run since the last c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class OnboardingPagerBinding2 extends OnboardingPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bottomButtons, 1);
        sViewsWithIds.put(R.id.optionButtons, 2);
        sViewsWithIds.put(R.id.firstOptionButton, 3);
        sViewsWithIds.put(R.id.secondOptionButton, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.indicatorContainer, 6);
        sViewsWithIds.put(R.id.pageIndicatorView, 7);
        sViewsWithIds.put(R.id.underlineButton, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    public OnboardingPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OnboardingPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order (1, 3, 6, 5, 2, 7, 4, 8, 9), so the bottom button
        // row comes first and the view pager last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rd.PageIndicatorView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (tech.jalmeza.brilliant.common.views.HorizontalViewPager) bindings[9]
            );
        // Slot 0 must hold a ConstraintLayout or the cast throws a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
