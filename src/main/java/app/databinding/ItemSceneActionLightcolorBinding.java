/*
 * Binds a scene-action row for a light color whose titleView shows the actionText String.
 * setActionText stores the text, sets dirty bit 1, notifies the property change and requests a
 * rebind. executeBindings then writes actionText into titleView whenever bit 1 or the full-rebind
 * bit 2 is set. The constructor maps seven views, passes six to ActionBaseBinding and keeps slot 0
 * as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ItemSceneActionLightcolorBinding extends ActionBaseBinding {

    /**
     * Bit 1 marks new actionText; bit 2 marks a full rebind from invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1 and the root in slot 0 are not listed here; mapBindings finds them by their
        // binding tags, which the constructor clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.promptText, 2);
        viewIdMap.put(R.id.changeColorButton, 3);
        viewIdMap.put(R.id.color, 4);
        viewIdMap.put(R.id.removeColorButton, 5);
        viewIdMap.put(R.id.setColorButton, 6);
    }

    public ItemSceneActionLightcolorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the root plus slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ItemSceneActionLightcolorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (ImageButton) bindings[5], (Button) bindings[6]);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first pass writes the current actionText into titleView.
        invalidateAll();
    }

    @Override
    public void setActionText(String promptText) {
        this.actionText = promptText;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses, so the change is not lost
            // between its read and its reset.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock; a bit set by a concurrent setter survives for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String promptText = this.actionText;
        // Example: after setActionText only, 1 & 3 = 1 and the text is set; after invalidateAll, 2
        // & 3 = 2 also sets it.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, promptText);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

}
