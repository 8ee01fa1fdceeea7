/*
 * Abstract data-binding base for a scrolling debug text view; callers write output through
 * debugText, while subclasses pass in the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DebugTextBinding extends ViewDataBinding {
    
    public final TextView debugText;
    
    public DebugTextBinding(final Object o, final View view, final int n, final ScrollView scrollView, final TextView debugText) {
        super(o, view, n);
        this.debugText = debugText;
    }
}
