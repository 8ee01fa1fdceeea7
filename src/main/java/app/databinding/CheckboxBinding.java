/*
 * Abstract data-binding base for a titled checkbox row. It holds the checkbox and its root layout,
 * and it declares the two bound variables, checked and title, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxBinding extends ViewDataBinding
{
    public final CheckBox checkBox;
    public boolean checked;
    public final ConstraintLayout rootLayout;
    public String title;
    
    public CheckboxBinding(final Object o, final View view, final int n, final CheckBox checkBox, final ConstraintLayout rootLayout) {
        super(o, view, n);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }
    
    public abstract void setChecked(final boolean p0);
    
    public abstract void setTitle(final String p0);
}
