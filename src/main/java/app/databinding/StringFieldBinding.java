/*
 * Abstract binding for a single text field with an icon. It holds the text and a visibility flag,
 * which subclasses apply through setText and setVisible.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class StringFieldBinding extends ViewDataBinding {

    @Nullable
    public String text;

    public boolean visible;

    public StringFieldBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVisible(boolean value);

    public abstract void setText(String value);

}
