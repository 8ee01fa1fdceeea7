/*
 * Abstract binding for an onboarding page that exposes only its next button. The description, icon
 * and title arrive through the constructor but get no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A page with an icon, a title, a description and a next button
 */
abstract public class OnboardingPageBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    public OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView description, ImageView icon, Button nextButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
    }

    
}
