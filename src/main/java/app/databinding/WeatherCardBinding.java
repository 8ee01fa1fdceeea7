/*
 * Binds a card whose icon, title, weather icon and description, scenes icon and description, and
 * continue button are cast from an eight-slot bindings array and passed to ButtonPanelBinding.
 * Slot 0 becomes rootLayout. The lock-guarded dirtyFlags word is set to 0x1 by g(), tested by f()
 * and cleared by c(), and no view is updated there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import zendesk.chat.R;

public class WeatherCardBinding extends ButtonPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Because the chat library's R is imported, the unqualified icon and title ids come from
        // that library, while the later ids and the dataBinding tag name the app's R in full.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.weatherIcon, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.weatherDescription, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.scenesIcon, 5);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.scenesDescription, 6);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.continueButton, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public WeatherCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WeatherCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments run slot 7, 1, 6, 5, 2, 4, 3, following ButtonPanelBinding's
        // parameter order.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[7]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[6]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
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
