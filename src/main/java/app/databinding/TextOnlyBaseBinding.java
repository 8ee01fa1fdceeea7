/*
 * Abstract binding that holds one text view, stored as sectionLabel at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBaseBinding extends ViewDataBinding {

    public final TextView sectionLabel;

    public TextOnlyBaseBinding(Object component, View root, int flagAll, TextView label) {
        super(component, root, flagAll);
        this.sectionLabel = label;
    }
}
