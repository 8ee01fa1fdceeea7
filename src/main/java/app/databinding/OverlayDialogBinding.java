/*
 * Binding for an overlay dialog with a title, a divider, a scrolling image and message, a button
 * row with primary and tertiary buttons, and a bottom spacer. The ten-slot mapping goes to the
 * superclass in its constructor order, and the root layout is kept here. It binds no variables, so
 * its state is one dirty flag: set by invalidateAll along with a rebind request, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class OverlayDialogBinding extends ScrollDialogBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.overlayTitle, 1);
        viewIds.put(R.id.divider, 2);
        // The scroll view's id comes from another package's R class, so the layout must use that
        // same id for the view to be mapped into slot 3.
        viewIds.put(zendesk.chat.R.id.scrollView, 3);
        viewIds.put(R.id.overlayImage, 4);
        viewIds.put(R.id.overlayMessage, 5);
        viewIds.put(R.id.buttonsContainer, 6);
        viewIds.put(R.id.primaryButton, 7);
        viewIds.put(R.id.tertiaryButton, 8);
        viewIds.put(R.id.buttonsBottomSpace, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OverlayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private OverlayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[9], (ConstraintLayout) bindings[6], (View) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (Button) bindings[7], (ScrollView) bindings[3], (Button) bindings[8]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the new binding as pending, so the first scheduled pass clears the flag.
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
