/*
 * Abstract binding for a scrolling editor that keeps only the confirm button and the device-name
 * field. The leading view and the ScrollView arguments are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class EditorScrollBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText deviceNameField;

    public EditorScrollBinding(Object obj, View view, int i, View view2, Button button, EditText editText, ScrollView scrollView) {
        super(obj, view, i);
        this.confirmButton = button;
        this.deviceNameField = editText;
    }
}
