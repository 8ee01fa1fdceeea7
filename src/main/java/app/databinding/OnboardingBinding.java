/*
 * Abstract binding for an onboarding screen that keeps two images, the main text and three buttons
 * (next, learn more and set up later) in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {
    public final ImageView controlImage;
    public final Button learnMoreButton;
    public final TextView mainText;
    public final Button nextButton;
    public final Button setUpLaterButton;
    public final ImageView switchImage;

    /**
     * The first ImageView, the plain View and the last TextView are not stored; controlImage comes
     * from the second ImageView and switchImage from the third.
     */
    public OnboardingBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, View view2, Button button, TextView textView, Button button2, Button button3, ImageView imageView3, TextView textView2) {
        super(obj, view, i);
        this.controlImage = imageView2;
        this.learnMoreButton = button;
        this.mainText = textView;
        this.nextButton = button2;
        this.setUpLaterButton = button3;
        this.switchImage = imageView3;
    }
}
