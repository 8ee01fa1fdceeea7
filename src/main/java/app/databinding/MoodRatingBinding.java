/*
 * Binds a mood-rating bar made of a title and four image buttons for the rating levels, found by
 * id and handed to ImageButtonBarBaseBinding. No view takes a bound value, so the single dirty bit
 * only marks a pending rebind, from invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;

public class MoodRatingBinding extends ImageButtonBarBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The imported R class belongs to a library, so only the title id comes from it. The
        // button ids and the binding tag key are written with the app's R class in full.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.sadButton, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.okButton, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.happyButton, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.veryHappyButton, 5);
    }
    public MoodRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MoodRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets slots 4, 3 and 2 (the happy, ok and sad buttons), then the
        // title in slot 1, then the very-happy button in slot 5. Keep this order in step with the
        // id map above.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[3]
                , (ImageButton) bindings[2]
                , (TextView) bindings[1]
                , (ImageButton) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object)null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
