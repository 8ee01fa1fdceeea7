/*
 * Abstract data-binding base for a layout with an icon and two buttons, plus title and subtitle
 * strings that a subclass stores through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CredentialsBinding extends ViewDataBinding {
    public String titleValue;
    public String subtitleValue;
    public final ImageView iconView;
    public final Button offButton;
    public final Button onButton;

    public CredentialsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        ,Button negativeButton
        ,Button positiveButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = icon;
        // offButton holds the negativeButton argument, and onButton holds the positiveButton
        // argument.
        this.offButton = negativeButton;
        this.onButton = positiveButton;
    }

    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);
}
