/*
 * Binds a purchase prompt overlay made of dimming views and a white card with a title, scrolling
 * text, images, a close button, a buy button and a triangle, all handed to ScrollFormBinding. The
 * views are located once through viewIdMap, and afterwards the class tracks only whether a rebind
 * is pending; executeBindings clears that state without setting any property.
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
import androidx.databinding.DataBindingComponent;

public class PurchasePromptBinding extends ScrollFormBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dimBackground, 1);
        viewIdMap.put(R.id.leftDim, 2);
        viewIdMap.put(R.id.rightDim, 3);
        viewIdMap.put(R.id.background, 4);
        viewIdMap.put(R.id.whiteBackground, 5);
        viewIdMap.put(R.id.mainTitle, 6);
        // This id comes from another package's generated R class rather than the app's, so the
        // layout's scroll view must carry that id to be found.
        viewIdMap.put(zendesk.chat.R.id.scrollView, 7);
        viewIdMap.put(R.id.mainText, 8);
        viewIdMap.put(R.id.mainImage, 9);
        viewIdMap.put(R.id.subImage, 10);
        viewIdMap.put(R.id.closeButton, 11);
        viewIdMap.put(R.id.buyBrilliantButton, 12);
        viewIdMap.put(R.id.triangle, 13);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public PurchasePromptBinding(final DataBindingComponent bindingComponent, final View view) {
        // Fourteen slots are requested: slot 0 for the root plus the thirteen mapped ids, and 13
        // is the largest index cast below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, PurchasePromptBinding.viewIdMap));
    }
    
    private PurchasePromptBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots are reordered to match ScrollFormBinding's view parameters, for example slot 4
        // (background) first and slot 5 (the white card layout) last.
        super(bindingComponent, view, 0, (View) bindings[4], (Button) bindings[12], (ImageButton) bindings[11], (View) bindings[1], (View) bindings[2], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[3], (ScrollView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (ConstraintLayout) bindings[5]);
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
