/*
 * Base binding for a layout with a title, a message, a primary button and a cancel button. A
 * subclass finds the views in the inflated layout and passes them in, and four of them are kept as
 * public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button primaryButton;
    public final TextView messageText;
    public final Button cancelButton;

    public AbstractActionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.Button primaryButton
        , android.widget.TextView messageText
        , android.widget.Button cancelButton
    ) {
        // The library base class receives the root view and the count of observable local fields
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    }

}
