/*
 * Holds a single text view from its layout, passed in by a subclass and final after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding4 extends ViewDataBinding {
    public final TextView label;

    public LabelBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
