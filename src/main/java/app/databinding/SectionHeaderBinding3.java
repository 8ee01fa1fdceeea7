/*
 * Binds a header whose root, header row, divider, spacer, label, arrow and button views are cast
 * from a seven-slot bindings array and all passed to CardBinding, so this class adds no view
 * fields of its own. The lock-guarded dirtyFlags word is set to 0x1 by g(), tested by f() and
 * cleared by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class SectionHeaderBinding3 extends CardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        // The spacer id comes from the chat library's R class, not the app's, so slot 3 depends on
        // that library's id.
        sViewsWithIds.put(zendesk.chat.R.id.spacer, 3);
        sViewsWithIds.put(R.id.sectionLabel, 4);
        sViewsWithIds.put(R.id.expandArrow, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    public long dirtyFlags = -1;

    public SectionHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SectionHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.view.View) bindings[6]
              , (android.view.View) bindings[2]
              , (android.widget.ImageView) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (android.widget.TextView) bindings[4]
              , (android.view.View) bindings[3]
        );
        // rootLayout is CardBinding's field, filled from bindings[0] in the super call, so it is
        // already set at this point.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
