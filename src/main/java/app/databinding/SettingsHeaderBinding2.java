/*
 * Concrete binding for a header bar that switches between two looks based on a selected flag:
 * either a bottom bar and an icon, or an included dropdown-title layout. setSelected marks a dirty
 * bit and requests a rebind, and executeBindings reads the bits and sets view visibility. The
 * included binding is invalidated, checked and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

import androidx.databinding.DataBindingComponent;

public class SettingsHeaderBinding2 extends ToolbarActionBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    
    static {
        // The item_dropdown_title include sits under the root and goes into slot 3 as its own
        // binding.
        SettingsHeaderBinding2.sIncludes.setIncludes(0, new String[] { "item_dropdown_title" }, new int[] { 3 }, new int[] { R.layout.item_dropdown_title });
        sViewsWithIds = new SparseIntArray();
        SettingsHeaderBinding2.sViewsWithIds.put(R.id.settingsButton, 4);
        SettingsHeaderBinding2.sViewsWithIds.put(R.id.brilliantLogo, 5);
        SettingsHeaderBinding2.sViewsWithIds.put(R.id.demoLabel, 6);
        SettingsHeaderBinding2.sViewsWithIds.put(R.id.rightButton, 7);
    }
    
    public SettingsHeaderBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, SettingsHeaderBinding2.sIncludes, SettingsHeaderBinding2.sViewsWithIds));
    }
    
    private SettingsHeaderBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 1, (ImageView)bindings[5], (LinearLayout)bindings[2], (TextView)bindings[6], (SectionHeaderBinding5)bindings[3], (ImageButton)bindings[7], (ImageButton)bindings[4], (ImageView)bindings[1]);
        this.bottomBar.setTag(null);
        // Makes this binding the container of the included title binding.
        final ViewDataBinding toolbarBinding = this.compositeTitleView;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setSelected that runs during this pass
        // leaves its bit set for the next pass.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean selected = this.selected;
        // 0xC is bit 4 from setSelected plus bit 8 from invalidateAll; either one means visibility
        // must be recomputed.
        final long n = mDirtyFlags & 0xCL;
        int n3;
        int n2 = n3 = 0;
        if (n != 0L) {
            if (n != 0L) {
                if (selected) {
                    mDirtyFlags |= 0x20L;
                    n3 = 128;
                }
                else {
                    mDirtyFlags |= 0x10L;
                    n3 = 64;
                }
                mDirtyFlags |= (long)n3;
            }
            int n4;
            // Example: selected true gives n3 = 8 (GONE) for the included title and n2 = 0
            // (VISIBLE) for the bar and icon; selected false gives n3 = 0 and n2 = 8.
            if (selected) {
                n4 = 8;
            }
            else {
                n4 = 0;
            }
            n3 = n4;
            if (!selected) {
                n2 = 8;
                n3 = n4;
            }
        }
        // The bar and the icon show when selected, the included title otherwise
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.bottomBar.setVisibility(n2);
            this.compositeTitleView.mRoot.setVisibility(n3);
            this.iconImage.setVisibility(n2);
        }
        // This runs even when the flags were clear, so pending work in the included title binding
        // is always flushed.
        this.compositeTitleView.executePendingBindings();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.compositeTitleView.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the bit that executeBindings treats as a full refresh, alongside bit 4.
            this.mDirtyFlags = 8L;
        }
        this.compositeTitleView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setSelected(final boolean selected) {
        // The field is written before the dirty bit is set, so executeBindings reads the new value
        // when the rebind runs.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }
    
    @Override
    public void setTitle(final String title) {
    }
}
