/*
 * Abstract binding for a sign-in form that keeps the email and password fields, the error text,
 * the submit button and a nested LoadingSpinnerBinding. The spinner's own views are reached
 * through that nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final TextView errorText;
    public final LoadingSpinnerBinding loadingSpinner;
    public final Button submitButton;
    public final TextInputEditText passwordField;
    public final TextInputEditText emailField;

    /**
     * The first TextInputEditText becomes emailField and the second passwordField, and the first
     * TextView becomes errorText. Both TextInputLayouts, both ImageViews, the second TextView and
     * the LinearLayout are not stored.
     */
    public LoginFormBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ImageView imageView, TextView textView, TextView textView2, LoadingSpinnerBinding progressBinding, Button button, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, ImageView imageView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.emailField = textInputEditText;
        this.errorText = textView;
        this.loadingSpinner = progressBinding;
        this.submitButton = button;
        this.passwordField = textInputEditText2;
    }
}
