/*
 * Binds a footer layout to a CreateHomePresenter model; a concrete subclass implements setModel.
 * Of the views passed to the constructor, only actionButton is kept. The layout, title, subtitle
 * and icon arguments are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.CreateHomePresenter;

public abstract class FooterBinding2 extends ViewDataBinding {

    /**
     * Not assigned in this class, so it starts as null.
     */
    public CreateHomePresenter model;

    public final Button actionButton;

    public abstract void setModel(CreateHomePresenter model);

    public FooterBinding2(final Object bindingComponent, final View view, final int id, final LinearLayout layout, final Button actionButton, final TextView titleView, final TextView subtitleView, final ImageView iconImage) {
        super(bindingComponent, view, id);

        this.actionButton = actionButton;
    }
}
