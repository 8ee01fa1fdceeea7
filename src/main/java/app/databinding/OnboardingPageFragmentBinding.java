/*
 * Binds the onboarding page layout to OnboardingPageBinding. mapBindings fills a five-slot array
 * with the root in slot 0 and the icon, title, description and next button in slots 1 to 4. The
 * private constructor hands these to the superclass, keeps the root, registers itself on the root
 * view and schedules a binding pass. That pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zendesk.chat.R;

public class OnboardingPageFragmentBinding extends OnboardingPageBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.icon, 1);
        idMap.put(R.id.title, 2);
        idMap.put(tech.jalmeza.brilliant.R.id.description, 3);
        idMap.put(tech.jalmeza.brilliant.R.id.nextButton, 4);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public OnboardingPageFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, idMap));
    }

    // Takes the views mapped once from the layout
    private OnboardingPageFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the superclass parameters: description (3), icon (1), next button (4),
        // title (2).
        super(component, view, 0, (TextView) bindings[3],
              (ImageView) bindings[1],
              (Button) bindings[4],
              (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);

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
