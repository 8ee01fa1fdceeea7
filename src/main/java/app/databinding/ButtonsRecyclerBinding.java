/*
 * Abstract data-binding base for a layout with two buttons, header and footer text and a list; the
 * constructor copies the inflated views into public fields by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {
    
    public final Button confirmButton;
    public final TextView footerText;
    public final TextView needHelpButton;
    public final RecyclerView itemsRecycler;
    public final Button lightsWontTurnOnButton;
    
    /**
     * Order matters here: firstButton is stored as confirmButton, secondButton as
     * lightsWontTurnOnButton and headerText as needHelpButton.
     */
    public ButtonsRecyclerBinding(final Object o, final View view, final int n, final View view2, final LinearLayout linearLayout, final Button firstButton, final Button secondButton, final TextView headerText, final RecyclerView itemsRecycler, final TextView footerText) {
        super(o, view, n);
        this.confirmButton = firstButton;
        this.lightsWontTurnOnButton = secondButton;
        this.needHelpButton = headerText;
        this.itemsRecycler = itemsRecycler;
        this.footerText = footerText;
    }
}
