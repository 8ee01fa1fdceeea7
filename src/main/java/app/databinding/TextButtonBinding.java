/*
 * Abstract binding for a message with a confirm button, and it exposes only those two views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class TextButtonBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button confirmButton;

    /**
     * Arguments run header, message, image, button row, button, and only messageText and
     * confirmButton are stored.
     */
    public TextButtonBinding(Object bindingComponent, View root, int localFieldCount,
                             View header, TextView messageText, ImageView imageView,
                             View bottomButtons, Button confirmButton)
    {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }
}
