/*
 * Abstract binding base for a color picker layout; subclasses supply the mapped views, and only
 * the ColorPickerView is kept while the title label is taken but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

public abstract class ColorPickerBinding extends ViewDataBinding {

    public final ColorPickerView colorPicker;

    public ColorPickerBinding(Object bindingComponent, View root, int localFieldCount, ColorPickerView colorPicker, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.colorPicker = colorPicker;
    }

}
