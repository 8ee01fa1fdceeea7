/*
 * Holds one TextView, passed in as message and stored as sectionLabel, for a subclass to fill from
 * its own view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView sectionLabel;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionLabel = message;
    }

}
