/*
 * Base binding whose constructor takes a ProgressBar and forwards the component, root and field
 * count to ViewDataBinding. It exposes a nullable statusText string.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
    public ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String statusText;
}
