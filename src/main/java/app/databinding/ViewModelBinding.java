/*
 * Holds a bold button and an outline button, plus a CreateHomePresenter variable, mModel, which is
 * public and starts null; setModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.CreateHomePresenter;

public abstract class ViewModelBinding extends ViewDataBinding {
    public final Button boldButton;

    public final Button outlineButton;

    public CreateHomePresenter mModel;

    /**
     * Only the two buttons are stored; the image and text views passed between them are not kept
     * in fields.
     */
    public ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button boldButton, ImageView imageView3, TextView textView4, Button outlineButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldButton = boldButton;
        this.outlineButton = outlineButton;
    }

    public abstract void setModel(CreateHomePresenter model);
}
