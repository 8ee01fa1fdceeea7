/*
 * Binds a dialog layout of thirteen views. The constructor takes the views array that j returns,
 * hands twelve of its slots to ScrollFormBinding2, keeps slot 0 as rootLayout and then registers
 * itself on the root view. The class binds no variables, so dirtyFlags only moves between 1, set
 * by g(), and 0, set by c(), and f() reports which of the two holds.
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

public class BuyBrilliantDialogBinding extends ScrollFormBinding2 {
    /**
     * Maps each layout id to the slot that the constructor casts. For example, closeButton maps to
     * 10 and is read as the ImageButton views[10]. Slot 0 has no entry; it is the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public BuyBrilliantDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 13, null, viewIds));
    }

    private BuyBrilliantDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (View) views[4], (Button) views[11], (ImageButton) views[10], (View) views[1], (View) views[2], (ImageView) views[9], (TextView) views[8], (TextView) views[6], (View) views[3], (ScrollView) views[7], (ImageView) views[12], (ConstraintLayout) views[5]);
        // The g() call at the end of the constructor overwrites this with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view under the dataBinding key, so getTag with that key
        // returns it.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dimBackground, 1);
        viewIds.put(R.id.leftDim, 2);
        viewIds.put(R.id.rightDim, 3);
        viewIds.put(R.id.background, 4);
        viewIds.put(R.id.whiteBackground, 5);
        viewIds.put(R.id.mainTitle, 6);
        // This id comes from another library's R class rather than the app's.
        viewIds.put(zendesk.chat.R.id.scrollView, 7);
        viewIds.put(R.id.mainText, 8);
        viewIds.put(R.id.mainImage, 9);
        viewIds.put(R.id.closeButton, 10);
        viewIds.put(R.id.buyBrilliantButton, 11);
        viewIds.put(R.id.triangle, 12);
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
