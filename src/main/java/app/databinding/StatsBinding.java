/*
 * Abstract binding for a status panel that keeps seven text views and a divider. Each field is
 * assigned from the constructor argument in the same position, so callers must pass the views in
 * that exact order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    public final TextView additionalDebugStatusText;
    public final TextView compatibilityCheckNote;
    public final TextView debugStatusText;
    public final TextView fourthValueText;
    public final View divider;
    public final TextView scanADifferentCode;
    public final TextView statusText;
    public final TextView subtitle;

    public StatsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.additionalDebugStatusText = textView;
        this.compatibilityCheckNote = textView2;
        this.debugStatusText = textView3;
        this.fourthValueText = textView4;
        this.divider = view2;
        this.scanADifferentCode = textView5;
        this.statusText = textView6;
        this.subtitle = textView7;
    }
}
