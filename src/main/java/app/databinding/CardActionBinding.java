/*
 * Holds an icon, a title and three buttons from a card layout, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {
    public final Button button;

    public final Button button2;

    public final Button button3;

    public final ImageView icon;

    public final TextView title;

    /**
     * Of the six views passed, the buttons container is the one not stored; the three buttons keep
     * their argument order as button, button2 and button3.
     */
    public CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, ConstraintLayout buttons, Button button, Button button2, Button button3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
    }
}
