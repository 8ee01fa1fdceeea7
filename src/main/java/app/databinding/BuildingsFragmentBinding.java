/*
 * Binding for the buildings screen, which embeds two included layouts and finds its other views by
 * index in an 18-slot array. Slots 1 to 17 go to the parent class in a fixed positional order. The
 * two included child bindings are registered so that invalidating, checking and executing this
 * binding also reaches them. This binding's own flag bit carries no expressions, so a pass mainly
 * forwards the work to the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class BuildingsFragmentBinding extends ContentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // 18 is the number of binding slots. Each setIncludes call gives the slot of the view that
        // contains an include, the layout tag, the slot the include fills and the layout to
        // inflate. For example, no_vacant_units_view sits inside the view in slot 1 and fills slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"no_buildings_view"},
            new int[] {2},
            new int[] {R.layout.no_buildings_view});
        sIncludes.setIncludes(1, 
            new String[] {"no_vacant_units_view"},
            new int[] {3},
            new int[] {R.layout.no_vacant_units_view});
        VIEW_IDS.put(R.id.allTabHighlight, 13);
        VIEW_IDS.put(R.id.allTabText, 10);
        VIEW_IDS.put(R.id.backButton, 5);
        VIEW_IDS.put(R.id.barView, 4);
        VIEW_IDS.put(R.id.buildingsRecyclerView, 8);
        VIEW_IDS.put(R.id.firstDivider, 7);
        VIEW_IDS.put(R.id.headerTextView, 6);
        VIEW_IDS.put(R.id.logoutButton, 16);
        VIEW_IDS.put(R.id.secondDivider, 15);
        VIEW_IDS.put(R.id.tabDivider, 11);
        VIEW_IDS.put(R.id.thirdDivider, 17);
        VIEW_IDS.put(R.id.unitsRecyclerView, 14);
        VIEW_IDS.put(R.id.vacantTabHighlight, 12);
        VIEW_IDS.put(R.id.vacantTabText, 9);
    }
    public final ConstraintLayout rootLayout5;
    public long mDirtyFlags = -1L;

    public BuildingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, VIEW_IDS));
    }
    private BuildingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local-field count given to the base class. Slots 2 and 3 arrive as child
        // bindings rather than plain views, because they are included layouts.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (PlaceholderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (IconLabelBinding3) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
        );
        // setContainedBinding makes this binding the container of the child, so a rebind the child
        // requests goes through this binding. It must run after super has assigned footer.
        setContainedBinding(this.footer);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // rootLayout is set by the parent class from slot 1; clearing its tag removes the marker
        // that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        // The binding is stored under R.id.dataBinding so it can be recovered later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full-invalidation bit. The children are invalidated
                // separately because their flags live in their own bindings.
                mDirtyFlags = 0x4L;
        }
        this.footer.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, the footer first
        // and then the toolbar include.
        executeBindingsOn(footer);
        executeBindingsOn(toolbarInclude);
    }

}
