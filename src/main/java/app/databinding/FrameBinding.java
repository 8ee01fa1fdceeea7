/*
 * Binding with a single extra view, kept as frameView, beside the root view passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final View frameView;

    public FrameBinding(final Object bindingComponent, final View view, final int id, final View view2) {
        super(bindingComponent, view, id);

        this.frameView = view2;
    }
}
