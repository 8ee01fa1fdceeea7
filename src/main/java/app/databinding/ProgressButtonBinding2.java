/*
 * Declares an abstract binding that exposes two buttons, a progress bar and a message TextView.
 * The constructor keeps these four views, passes obj, view and i to ViewDataBinding, and does not
 * store the ImageView or the first TextView argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding2 extends ViewDataBinding {

    public final Button primaryButton;
    public final ProgressBar progressBar;
    public final Button secondaryButton;
    public final TextView messageText;

    public ProgressButtonBinding2(Object obj, View view, int i, Button includedLayout, Button includedLayout2, ImageView includedLayout3, ProgressBar progressBar, TextView includedLayout4, TextView messageText) {
        super(obj, view, i);
        this.primaryButton = includedLayout;
        this.secondaryButton = includedLayout2;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
