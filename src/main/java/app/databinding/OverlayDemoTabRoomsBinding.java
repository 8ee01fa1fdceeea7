/*
 * Binds a demo overlay layout that has no bound variables. The constructor maps fifteen views and
 * passes fourteen of them to PlayerBaseBinding: dim views, backgrounds, title and body text, three
 * images, a scroll view, a close button, a buy button and a triangle image. It keeps the root as
 * rootLayout. executeBindings only clears dirtyFlags, so a binding pass changes no view;
 * invalidateAll marks the binding pending until that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class OverlayDemoTabRoomsBinding extends PlayerBaseBinding {

    /**
     * Only bit 1 is used after construction; invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 14 are found by these ids; the root in slot 0 is found through its binding
        // tag. The scrollView id comes from zendesk.chat.R.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dimBackground, 1);
        viewIdMap.put(R.id.leftDim, 2);
        viewIdMap.put(R.id.rightDim, 3);
        viewIdMap.put(R.id.background, 4);
        viewIdMap.put(R.id.whiteBackground, 5);
        viewIdMap.put(R.id.mainTitle, 6);
        viewIdMap.put(zendesk.chat.R.id.scrollView, 7);
        viewIdMap.put(R.id.mainText, 8);
        viewIdMap.put(R.id.leftImage, 9);
        viewIdMap.put(R.id.middleImage, 10);
        viewIdMap.put(R.id.rightImage, 11);
        viewIdMap.put(R.id.closeButton, 12);
        viewIdMap.put(R.id.buyBrilliantButton, 13);
        viewIdMap.put(R.id.triangle, 14);
    }

    public OverlayDemoTabRoomsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 15 is the root plus the fourteen listed slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private OverlayDemoTabRoomsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the slots in its own parameter order, not in slot order, so a view
        // added to viewIdMap must also be passed here at the matching parameter.
        super(bindingComponent, view, 0, (View) bindings[4], (Button) bindings[13], (ImageButton) bindings[12], (View) bindings[1], (View) bindings[2], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (ImageView) bindings[10], (View) bindings[3], (ImageView) bindings[11], (ScrollView) bindings[7], (ImageView) bindings[14], (ConstraintLayout) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
