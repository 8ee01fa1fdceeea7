/*
 * Binds the list-with-bottom-button layout to ListBottomButtonBinding. mapBindings fills a
 * four-slot array with the root in slot 0 and the list, gradient and button after it. The private
 * constructor passes those to the superclass, keeps the root, stores itself on the root view and
 * schedules a binding pass. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tech.jalmeza.brilliant.R;

public class ListBottomButtonFragmentBinding extends ListBottomButtonBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.recyclerView, 1);
        idMap.put(R.id.bottomButtonGradient, 2);
        idMap.put(R.id.bottomButton, 3);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ListBottomButtonFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, idMap));
    }

    // Takes the views mapped once from the layout
    private ListBottomButtonFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in reverse, button (3), gradient (2) and list (1), to match the
        // superclass parameter order.
        super(component, view, 0, (Button) bindings[3],
              (View) bindings[2],
              (RecyclerView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Nothing to do
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

}
