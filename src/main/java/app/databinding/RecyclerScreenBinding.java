/*
 * Base binding for a screen with all-off and all-on buttons, top and bottom dividers, a
 * RecyclerView and a nested ToggleBarBinding toolbar, each stored as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button allOffButton;
    @NonNull
    public final Button allOnButton;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToggleBarBinding toolbar;

    /**
     * Subclasses must pass the views in this order. button becomes allOffButton, galleryButton
     * becomes allOnButton, and guide and guide2 become the top and bottom dividers.
     */
    public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Button galleryButton, View guide, View guide2, RecyclerView recyclerView, ToggleBarBinding toolbarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOffButton = button;
        this.allOnButton = galleryButton;
        this.dividerTop = guide;
        this.dividerBottom = guide2;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarHolder;
    }
}
