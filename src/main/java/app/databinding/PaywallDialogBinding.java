/*
 * Binding for a paywall dialog: dim panels, background layers, a title, scrolling text and images,
 * a close button, a buy button and a triangle image are mapped from fourteen slots and passed to
 * the superclass, which takes thirteen view arguments. Only the root layout is held here. No
 * variables are bound, so invalidateAll sets one dirty flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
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

public class PaywallDialogBinding extends ScrollCardBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dimBackground, 1);
        viewIds.put(R.id.leftDim, 2);
        viewIds.put(R.id.rightDim, 3);
        viewIds.put(R.id.background, 4);
        viewIds.put(R.id.whiteBackground, 5);
        viewIds.put(R.id.mainTitle, 6);
        viewIds.put(zendesk.chat.R.id.scrollView, 7);
        viewIds.put(R.id.mainText, 8);
        viewIds.put(R.id.mainImage, 9);
        viewIds.put(R.id.subImage, 10);
        viewIds.put(R.id.closeButton, 11);
        viewIds.put(R.id.buyBrilliantButton, 12);
        viewIds.put(R.id.triangle, 13);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public PaywallDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: the root at 0 and the thirteen id-mapped views at 1 to 13; an id absent
        // from the inflated layout leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private PaywallDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass expects its arguments in its own order, so the slots are passed out of
        // sequence; a wrong index either fails at the cast when the types differ or binds the
        // wrong view.
        super(bindingComponent, view, 0, (View) bindings[4], (Button) bindings[12], (ImageButton) bindings[11], (View) bindings[1], (View) bindings[2], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[3], (ScrollView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (ConstraintLayout) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
