/*
 * Concrete binding for the onboarding layout, which has no bound expressions. The public
 * constructor maps nine id'd views plus the root into an array, and the private one reorders them
 * into OnboardingBinding's parameters and registers itself on the root. The dirty flag only marks
 * a pending rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class OnboardingFragmentBinding extends OnboardingBinding {
    /**
     * Slot 0 is the root and the ids fill slots 1 to 9; the title id comes from zendesk.chat.R
     * rather than the app's own R class, so it has to match the id used in the layout.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.background, 1);
        ids.put(R.id.gradientView, 2);
        ids.put(zendesk.chat.R.id.title, 3);
        ids.put(R.id.switchImage, 4);
        ids.put(R.id.controlImage, 5);
        ids.put(R.id.mainText, 6);
        ids.put(R.id.nextButton, 7);
        ids.put(R.id.learnMoreButton, 8);
        ids.put(R.id.setUpLaterButton, 9);
    }

    public OnboardingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 10 covers the root plus the nine id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private OnboardingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to fit the superclass: for example, slot 5 (controlImage) comes
        // second, and slot 8 (learnMoreButton) comes before slot 6 (mainText). Slots 1, 2 and 3
        // are passed but are not kept by OnboardingBinding.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[5], (View) bindings[2], (Button) bindings[8], (TextView) bindings[6], (Button) bindings[7], (Button) bindings[9], (ImageView) bindings[4], (TextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers the binding on its root view for later lookup with DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding pending and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
