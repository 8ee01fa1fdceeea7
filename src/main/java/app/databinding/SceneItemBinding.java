/*
 * Binds a scene row of icons, a delete button, an alert button, a chevron and title texts, passing
 * the views to ProfileBinding. Unlike the other concrete bindings here, it keeps no root field of
 * its own: the root ConstraintLayout from slot 0 goes to the superclass. Rebind state is one
 * dirty-flag word that executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class SceneItemBinding extends ProfileBinding {
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.sceneIcon, 1);
        viewIdMap.put(R.id.deleteButton, 2);
        viewIdMap.put(R.id.iconContainer, 3);
        viewIdMap.put(R.id.clockImage, 4);
        viewIdMap.put(R.id.alertIcon, 5);
        viewIdMap.put(R.id.chevronContainer, 6);
        viewIdMap.put(R.id.chevron, 7);
        viewIdMap.put(R.id.alertButton, 8);
        viewIdMap.put(R.id.sceneTitleContainer, 9);
        viewIdMap.put(R.id.sceneTitle, 10);
        viewIdMap.put(R.id.sceneSublabel, 11);
    }
    
    /**
     * Set to 1 by invalidateAll in the constructor and back to 0 by each executeBindings call.
     */
    public long dirtyFlags = -1L;
    
    public SceneItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Twelve slots are requested: the root in slot 0 and the eleven ids of viewIdMap in slots
        // 1 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, SceneItemBinding.viewIdMap));
    }
    
    private SceneItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 0, the root, is the third argument; the rest follow ProfileBinding's parameter
        // order, for example slot 8 (alertButton) first and slot 9 (the title container) last.
        super(bindingComponent, view, 0, (Button) bindings[8], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (ImageView) bindings[4], (ImageButton) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[9]);
        // Clears the tag on labelLayout, the root held by the superclass, once the bindings are mapped.
        this.labelLayout.setTag((Object)null);
        // Registers the binding on the root view under the dataBinding key.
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
