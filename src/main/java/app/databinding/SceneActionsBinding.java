/*
 * Binds a scene actions card: three action rows (copy scene, add action and add partner scene),
 * each a ConstraintLayout with an ImageView and a TextView, plus a partner scene description, two
 * dividers and a progress LinearLayout, in slots 1 to 13 under a ConstraintLayout root. It has no
 * data, so g() sets bit 0x1, f() reports it and c() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SceneActionsBinding extends CardLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.firstDivider, 2);
        sViewsWithIds.put(R.id.secondDivider, 3);
        sViewsWithIds.put(R.id.copySceneButton, 4);
        sViewsWithIds.put(R.id.copySceneImage, 5);
        sViewsWithIds.put(R.id.copySceneText, 6);
        sViewsWithIds.put(R.id.addActionButton, 7);
        sViewsWithIds.put(R.id.addActionImage, 8);
        sViewsWithIds.put(R.id.addActionText, 9);
        sViewsWithIds.put(R.id.addPartnerSceneButton, 10);
        sViewsWithIds.put(R.id.addPartnerSceneImage, 11);
        sViewsWithIds.put(R.id.addPartnerSceneText, 12);
        sViewsWithIds.put(R.id.addPartnerSceneDescription, 13);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    public SceneActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SceneActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order groups the views by row: add action 7 to 9, add partner scene 10, 13, 11,
        // 12, copy scene 4 to 6, then the dividers 2 and 3 around the progress row at 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // mDirtyFlags is already -1 here from its initializer, which runs after super returns; g()
        // narrows it to 0x1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
