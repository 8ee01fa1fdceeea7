/*
 * Binds a layout whose ConstraintLayout root holds an app bar, a toolbar and a RecyclerView, and
 * hands those three views to the superclass constructor. It declares no bound variables, so its
 * dirty state is a single whole-layout bit. The constructor calls invalidateAll, which sets that
 * bit and asks for a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class AppBarRecyclerBinding4 extends AppBarRecyclerBinding3  {

    /**
     * Maps the app bar, toolbar and RecyclerView ids to slots 1 to 3 of the array that mapBindings
     * fills; slot 0 holds the root, read below as mboundView0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }


    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public AppBarRecyclerBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    private AppBarRecyclerBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
                , (AppBarLayout) objArr[1]
                , (RecyclerView) objArr[3]
                , (Toolbar) objArr[2]
        );
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);

        // Storing this binding on the root under the data binding id lets it be retrieved from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
