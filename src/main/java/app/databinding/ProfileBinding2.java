/*
 * Abstract binding for a profile-style layout that keeps images, text views, two buttons, three
 * layouts and two nested SpinnerPanelBinding instances in final fields. It also holds header,
 * footer and subtitle strings whose setters are left abstract for a subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView bioText;
    public final ConstraintLayout actionsLayout;
    public final ImageView coverImage;
    public final TextView countText;
    public final SpinnerPanelBinding hvacModeView;
    public final TextView emailText;
    public final ConstraintLayout footerLayout;
    public final Button followButton;
    public final ConstraintLayout headerLayout;
    public final SpinnerPanelBinding fanModeView;
    public final Button editButton;
    public final TextView nameText;
    public String headerText;
    public String footerText;
    public String subtitleText;


    /**
     * Nine of the twenty views are dropped. The first spinner panel becomes fanModeView and the
     * second hvacModeView. The first button becomes followButton and the second editButton.
     */
    public ProfileBinding2(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, SpinnerPanelBinding spinnerPanelBinding, ImageView imageView2, SpinnerPanelBinding spinnerPanelBinding2, LinearLayout linearLayout, TextView textView3, ImageView imageView3, Button button, ImageView imageView4, ConstraintLayout constraintLayout2, TextView textView4, ConstraintLayout constraintLayout3, ImageView imageView5, Button button2, ImageView imageView6, ConstraintLayout constraintLayout4) {
        // The constructor does not store the LinearLayout, the third through sixth ImageViews or
        // the third ConstraintLayout.
        super(obj, view, i);
        this.avatarImage = imageView;
        this.nameText = textView;
        this.emailText = textView2;
        this.headerLayout = constraintLayout;
        this.fanModeView = spinnerPanelBinding;
        this.coverImage = imageView2;
        this.hvacModeView = spinnerPanelBinding2;
        this.bioText = textView3;
        this.followButton = button;
        this.footerLayout = constraintLayout2;
        this.countText = textView4;
        this.editButton = button2;
        this.actionsLayout = constraintLayout4;
    }

    public abstract void setHeaderText(String str);

    public abstract void setFooterText(String str);

    public abstract void setSubtitleText(String str);
}
