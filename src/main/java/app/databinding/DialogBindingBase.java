/*
 * Abstract data-binding base that holds the eleven views of a dialog layout as final fields. The
 * views arrive through the constructor and are stored unchanged after ViewDataBinding is set up
 * with bindingComponent, root and localFieldCount. The base offers no variables or binding logic
 * of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ConfirmDialogBinding binds.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final android.view.View background;
    public final android.widget.ImageView closeButton;
    public final android.widget.Button confirmButton;
    public final android.view.View highBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout highContainer;
    public final com.google.android.material.textfield.TextInputEditText highEditText;
    public final android.view.View lowBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout lowContainer;
    public final com.google.android.material.textfield.TextInputEditText lowEditText;
    public final android.widget.TextView message;
    public final android.widget.TextView title;

    /**
     * Several parameters share a type: the high and low edit texts, the high and low containers,
     * the three plain background Views, and message and title. A call that swaps any of them
     * compiles but fills the wrong fields.
     */
    public DialogBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.view.View background
            , android.widget.ImageView closeButton
            , android.widget.Button confirmButton
            , android.view.View highBackground
            , androidx.constraintlayout.widget.ConstraintLayout highContainer
            , com.google.android.material.textfield.TextInputEditText highEditText
            , android.view.View lowBackground
            , androidx.constraintlayout.widget.ConstraintLayout lowContainer
            , com.google.android.material.textfield.TextInputEditText lowEditText
            , android.widget.TextView message
            , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.highBackground = highBackground;
        this.highContainer = highContainer;
        this.highEditText = highEditText;
        this.lowBackground = lowBackground;
        this.lowContainer = lowContainer;
        this.lowEditText = lowEditText;
        this.message = message;
        this.title = title;
    }
}
