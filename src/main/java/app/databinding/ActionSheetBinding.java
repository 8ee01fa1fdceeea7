/*
 * Abstract data-binding base for a sheet layout with a header, a footer, several buttons, an icon,
 * a list and an overlay. A subclass passes in the inflated views, and the constructor copies them
 * into public final fields that screens use directly.
 */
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

public abstract class ActionSheetBinding extends ViewDataBinding {
    
    public final Button tertiaryButton;
    public final Button underlineButton;
    public final ConstraintLayout guideTipContainer;
    public final LinearLayout footerLayout;
    public final LinearLayout bottomButtons;
    public final ImageView iconImage;
    public final RecyclerView itemsRecycler;
    public final ConstraintLayout overlayLayout;
    public final Button primaryButton;
    public final Button nextButton;
    public final Button secondaryButton;
    public final TextView guideTip;
    
    /**
     * Fields are filled by argument position, not by name: headerLayout becomes bottomButtons,
     * titleText becomes guideTip, contentLayout becomes guideTipContainer, secondaryButton becomes
     * nextButton, tertiaryButton becomes secondaryButton, cancelButton becomes tertiaryButton and
     * confirmButton becomes underlineButton. A subclass must therefore pass views in exactly this
     * order.
     */
    public ActionSheetBinding(final Object o, final View view, final int n, final LinearLayout headerLayout, final View view2, final Button primaryButton, final ImageView iconImage, final TextView titleText, final ConstraintLayout contentLayout, final TextView textView, final Button secondaryButton, final LinearLayout footerLayout, final RecyclerView itemsRecycler, final Button tertiaryButton, final ProgressBar progressBar, final ConstraintLayout overlayLayout, final Button cancelButton, final Button confirmButton) {
        super(o, view, n);
        this.bottomButtons = headerLayout;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.guideTip = titleText;
        this.guideTipContainer = contentLayout;
        this.nextButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.itemsRecycler = itemsRecycler;
        this.secondaryButton = tertiaryButton;
        this.overlayLayout = overlayLayout;
        this.tertiaryButton = cancelButton;
        this.underlineButton = confirmButton;
    }
}
