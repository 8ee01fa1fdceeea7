/*
 * Abstract binding for a card layout. It exposes the card container view and its button, the
 * button under the name tertiaryButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final View card;

    public final Button tertiaryButton;

    public CardBaseBinding(Object component, View root, int flagAll,
                           TextView title, View card, Button button) {
        super(component, root, flagAll);
        this.card = card;
        this.tertiaryButton = button;
    }
}
