/*
 * Declares an abstract binding for an edit form with cancel and save buttons, an icon and a text
 * field. The constructor stores four of its views, keeps the saveButton argument as confirmButton,
 * and passes obj, view and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollEditBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final ImageView iconImage;
    public final EditText deviceNameField;
    public final Button confirmButton;

    public ScrollEditBinding(Object obj, View view, int i, View emptyViewText, LinearLayout linearLayout, Button cancelButton, Button saveButton, ImageView iconImage, EditText editText, ScrollView scrollView) {
        super(obj, view, i);
        this.cancelButton = cancelButton;
        this.confirmButton = saveButton;
        this.iconImage = iconImage;
        this.deviceNameField = editText;
    }
}
