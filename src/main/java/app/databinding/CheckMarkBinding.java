/*
 * Holds a layout with a main image, a check mark placed by two guideline views, two labels, a next
 * button and an included loading spinner layout, and hands them all to the ImageTextButtonBinding
 * parent. The included spinner is a nested binding stored as content, so every invalidation,
 * pending check and flush here also reaches it. dirtyFlags, guarded by the object lock, tracks
 * only this binding's own pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;

public class CheckMarkBinding extends ImageTextButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // loading_spinner_view is included inside slot 0, the root, and its binding goes in slot
        // 1. The ids then take slots 2 to 8, which gives 9 slots.
        includedLayouts.setIncludes(0, new String[] {"loading_spinner_view"}, new int[] {1}, new int[] {R.layout.loading_spinner_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mainImage, 2);
        viewsWithIds.put(R.id.checkTopGuideline, 3);
        viewsWithIds.put(R.id.checkEndGuideline, 4);
        viewsWithIds.put(R.id.checkMark, 5);
        viewsWithIds.put(R.id.mainLabel, 6);
        viewsWithIds.put(R.id.secondaryLabel, 7);
        viewsWithIds.put(R.id.nextButton, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public CheckMarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private CheckMarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one included binding. Arguments run in
        // alphabetical order of name, and slot 1 is passed in the position of content.
        super(bindingComponent, root, 1
                ,
                (View) bindings[4], (ImageView) bindings[5], (View) bindings[3], (LoadingSpinnerBinding) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (Button) bindings[8], (TextView) bindings[7]
                );
        // Registers the spinner binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.content);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        content.executePendingBindings();
    }
}
