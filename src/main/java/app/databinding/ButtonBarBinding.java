/*
 * Abstract binding for a bar of buttons and image buttons; the constructor forwards only the
 * binding basics and keeps none of the seven views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public ButtonBarBinding(Object obj, View view, int i, View view2, Button button, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, Button button2, ImageButton imageButton4) {
        super(obj, view, i);
    }
}
