/*
 * Abstract binding that exposes the list, the bottom button and the button's gradient view as
 * non-null fields for subclasses and callers to fill and wire.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen layout with a list and a button floating at the bottom
 */
abstract public class ListBottomButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button bottomButton;

    @NonNull
    public final View bottomButtonGradient;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive as button, then gradient, then list, and subclasses must pass them in that
     * order.
     */
    public ListBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button bottomButton, View bottomButtonGradient, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.bottomButtonGradient = bottomButtonGradient;
        this.recyclerView = recyclerView;
    }

    
}
