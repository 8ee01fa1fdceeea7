/*
 * Abstract binding for a closable panel with header, body and footer texts. It exposes the three
 * text views and the close button for subclasses to fill and wire.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A view for a header and body text
 */
abstract public class HeaderBodyBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    public HeaderBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageButton closeButton, View header, TextView titleText,
                             TextView bodyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        // The titleText argument is stored as headerText.
        this.headerText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    
}
