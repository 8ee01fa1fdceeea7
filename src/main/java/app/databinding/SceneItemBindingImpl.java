/*
 * Binds a scene tile made of an icon, an icon edit button, a label background, a name label and a
 * name edit field. The constructor gives slots 1 to 5 to SearchBarBinding2 in the order 3, 1, 2,
 * 5, 4, keeps the root from slot 0 and calls g(). There are no setters, so c() only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SceneItemBindingImpl extends SearchBarBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot; the edit field takes slot 5 and the label takes slot 4.
        sViewsWithIds.put(R.id.sceneIcon, 1);
        sViewsWithIds.put(R.id.sceneIconEditButton, 2);
        sViewsWithIds.put(R.id.labelBackground, 3);
        sViewsWithIds.put(R.id.sceneNameLabel, 4);
        sViewsWithIds.put(R.id.sceneNameEdit, 5);
    }

    public SceneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private SceneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (View) objArr[3], (ImageView) objArr[1], (ImageButton) objArr[2], (EditText) objArr[5], (TextView) objArr[4]);
        // Every bit is set until g() replaces the flags with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        l();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
