/*
 * Declares an abstract binding that exposes a button, a message TextView and a CreateHomePresenter
 * variable. Subclasses implement setViewModel to supply the presenter, and the constructor keeps
 * only the button and the message view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.CreateHomePresenter;

public abstract class ViewModelButtonBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView messageText;
    /**
     * Holds the presenter given to setViewModel; it is not set by the constructor, so it is null
     * until a subclass assigns it.
     */
    public CreateHomePresenter viewModel;

    public abstract void setViewModel(CreateHomePresenter createHomePresenter);

    public ViewModelButtonBinding(Object obj, View view, int i, LinearLayout includedLayout, Button actionButton, TextView messageText, TextView includedLayout2, ImageView includedLayout3) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
