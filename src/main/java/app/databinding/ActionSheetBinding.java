package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Action sheet with header, content, footer and overlay sections, plus five buttons and a list.
 */
public abstract class ActionSheetBinding extends ViewDataBinding {
    
    public final Button cancelButton;
    public final Button underlineButton;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout bottomButtons;
    public final ImageView iconImage;
    public final RecyclerView itemsRecycler;
    public final ConstraintLayout overlayLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView titleText;
    
    /**
     * Parameter order differs from field order. The view2, textView and ProgressBar arguments are
     * not stored. Five parameters are Buttons, so a swapped call site still compiles but wires the
     * wrong button.
     */
    public ActionSheetBinding(final Object o, final View view, final int n, final LinearLayout headerLayout, final View view2, final Button primaryButton, final ImageView iconImage, final TextView titleText, final ConstraintLayout contentLayout, final TextView textView, final Button secondaryButton, final LinearLayout footerLayout, final RecyclerView itemsRecycler, final Button tertiaryButton, final ProgressBar progressBar, final ConstraintLayout overlayLayout, final Button cancelButton, final Button confirmButton) {
        super(o, view, n);
        this.bottomButtons = headerLayout;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.itemsRecycler = itemsRecycler;
        this.tertiaryButton = tertiaryButton;
        this.overlayLayout = overlayLayout;
        this.cancelButton = cancelButton;
        this.underlineButton = confirmButton;
    }
}
