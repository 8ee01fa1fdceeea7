/*
 * Abstract base for an overlay layout, exposing an overlay view, an icon, a ConstraintLayout root
 * and a dimmer view as final fields. The constructor hands the component, view and local field
 * count to ViewDataBinding and stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOverlayBinding extends ViewDataBinding {

    public final View overlay;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final View dimmer;

    public BaseOverlayBinding(Object bindingComponent, View view, int localFieldCount, Guideline guideline, View overlayView, ImageView imageView, ConstraintLayout constraintLayout, View dimmerView) {
        super(bindingComponent, view, localFieldCount);
        this.overlay = overlayView;
        this.icon = imageView;
        this.root = constraintLayout;
        this.dimmer = dimmerView;
    }
}
