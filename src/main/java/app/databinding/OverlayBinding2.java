/*
 * Keeps one extra view; the constructor's overlay argument is stored in the field named divider.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding2 extends ViewDataBinding {

    public final View divider;

    public OverlayBinding2(final Object bindingComponent, final View view, final int id, final View overlay) {
        super(bindingComponent, view, id);

        this.divider = overlay;
    }
}
