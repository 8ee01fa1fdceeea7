/*
 * Binds a toolbar that switches between showing a title and an editing state. setName and
 * setEditing store their values in OverlayBaseBinding fields, set dirty bits 1 and 2 and request a
 * rebind. executeBindings then derives the visibility of four views from editing and writes
 * editorTitle into two text views. The constructor maps eight views, passes seven to the base
 * class, keeps slot 2 as rootLayout and schedules a full first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ToolbarEditTitleBinding extends OverlayBaseBinding {

    /**
     * Bits 1 and 2 mark editorTitle and editing, and bit 4 a full rebind; higher bits are only
     * ever set on the local copy in executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only these two views are found by id; the others come from binding tags, which the
        // constructor clears below.
        viewIdMap.put(R.id.backButton, 6);
        viewIdMap.put(R.id.editingButtons, 7);
    }

    public ToolbarEditTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root plus slots 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap; index 0 is the root.
    private ToolbarEditTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageButton) bindings[6], (ImageButton) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[7], (ImageButton) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.backButton.setTag(null);
        this.subtitleView.setTag(null);
        // rootLayout here is index 2, a tagged view inside the layout and not the root view.
        // overlayLayout holds index 0.
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.overlayLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setEditing(boolean editing) {
        this.editing = editing;
        synchronized (this) {
            // Bit 2 triggers the visibility block (mask 6) but not the text block (mask 5).
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setName(String editorTitle) {
        this.editorTitle = editorTitle;
        synchronized (this) {
            // Bit 1 triggers only the text block (mask 5), so the visibilities keep their last
            // values.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a setter racing with this pass keeps its bit for
            // the next one.
            this.dirtyFlags = 0;
        }
        String editorTitle = this.editorTitle;
        boolean editing = this.editing;
        // Dirty bits: 1 = editorTitle, 2 = editing, 4 = full rebind.
        long editingDirty = dirtyFlags & 6;
        int confirmVisibility = 0;
        int editButtonVisibility;
        int containerVisibility;
        int titleVisibility;
        if (editingDirty != 0) {
            if (editingDirty != 0) {
                if (editing) {
                    dirtyFlags |= 16 | 64 | 256 | 1024;
                } else {
                    dirtyFlags |= 8 | 32 | 128 | 512;
                }
            }
            // Example: with editing true, actionButton gets 4 (INVISIBLE), rootLayout 0 (VISIBLE),
            // titleView 8 (GONE) and backButton 0; with editing false they get 0, 8, 0 and 4.
            editButtonVisibility = editing ? 4 : 0;
            containerVisibility = 8;
            titleVisibility = editing ? 8 : 0;
            if (editing) {
                containerVisibility = 0;
            }
            if (!editing) {
                confirmVisibility = 4;
            }
        } else {
            // This branch runs only when neither bit 2 nor bit 4 is set, and the setVisibility
            // block below tests that same mask, so these zeros are never applied.
            editButtonVisibility = 0;
            containerVisibility = 0;
            titleVisibility = 0;
        }
        // Runs when editing changed or on a full rebind; a change to editorTitle alone leaves the
        // visibilities as they are.
        if ((dirtyFlags & 6) != 0) {
            this.backButton.setVisibility(confirmVisibility);
            this.rootLayout.setVisibility(containerVisibility);
            this.actionButton.setVisibility(editButtonVisibility);
            this.titleView.setVisibility(titleVisibility);
        }
        // Mask 5 means editorTitle changed or a full rebind. The same text goes into both
        // subtitleView and titleView, so the name is in place whichever of them the editing state
        // shows.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, editorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, editorTitle);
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
            // Bit 4 falls inside both mask 6 and mask 5, so the first pass sets the visibilities
            // and the text.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

}
