/*
 * Binds the dialog layout, with its image, main and secondary text, button row and yes and no
 * buttons, to AbstractActionBinding. mapBindings fills a seven-slot array with the root in slot 0
 * and the idMap views after it. The private constructor casts the slots, keeps the root and stores
 * the binding on the root view. It then calls invalidateAll so a binding pass is scheduled, and
 * that pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class DialogBinding extends AbstractActionBinding {

    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.mainImage, 1);
        idMap.put(R.id.mainText, 2);
        idMap.put(R.id.secondaryText, 3);
        idMap.put(R.id.bottomButtons, 4);
        idMap.put(R.id.noButton, 5);
        idMap.put(R.id.yesButton, 6);
    }

    // General root view
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public DialogBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, idMap));
    }

    // Takes the views mapped once from the layout
    private DialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The button row in slot 4 comes first, and each button follows a text: no (5) goes before
        // the secondary text (3), and yes (6) is last.
        super(component, view, 0, (LinearLayout) bindings[4],
              (ImageView) bindings[1],
              (TextView) bindings[2],
              (Button) bindings[5],
              (TextView) bindings[3],
              (Button) bindings[6]);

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
