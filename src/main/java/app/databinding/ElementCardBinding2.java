/*
 * Binds an element card with a description, an image, a loading spinner, texts and a selection
 * background, passing them to ProgressImageBinding. Views are found once at construction through
 * viewIdMap. After that the class only tracks whether a rebind is pending, and executeBindings
 * resets the flag without setting any view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class ElementCardBinding2 extends ProgressImageBinding {
    
    /**
     * Eight ids are mapped to slots 1 to 8; the constructor asks mapBindings for nine slots so
     * that slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.elementView, 1);
        viewIdMap.put(R.id.description, 2);
        viewIdMap.put(R.id.selectedBackground, 3);
        viewIdMap.put(R.id.mainImage, 4);
        viewIdMap.put(R.id.loadingSpinner, 5);
        viewIdMap.put(R.id.mainText, 6);
        viewIdMap.put(R.id.noImagesText, 7);
        viewIdMap.put(R.id.gearIcon, 8);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public ElementCardBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ElementCardBinding2.viewIdMap));
    }
    
    private ElementCardBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow ProgressImageBinding's parameter order, for example slot 2
        // (description) first and slot 1 (elementView) second, so any change to the slots here
        // must still match that signature.
        super(bindingComponent, view, 0, (TextView) bindings[2], (View) bindings[1], (ImageView) bindings[8], (ProgressBar) bindings[5], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the word makes hasPendingBindings return false until invalidateAll sets it
            // to 1 again.
            this.dirtyFlags = 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
