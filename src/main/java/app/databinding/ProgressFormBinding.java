/*
 * Abstract binding for a form with a progress state. It keeps the submit and skip buttons, a
 * zip-code field, a message text, a status image, a progress bar and an overlay view for callers
 * to show, hide or fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormBinding extends ViewDataBinding {
    public final Button skipButton;
    public final EditText zipCodeEdit;
    public final TextView messageText;
    public final View overlayView;
    public final ProgressBar progressBar;
    public final ImageView statusImage;
    public final Button submitButton;


    /**
     * The first Button becomes submitButton and the second becomes skipButton; the leading plain
     * View and the second TextView are not stored.
     */
    public ProgressFormBinding(Object obj, View view, int i, Button button, View view2, TextView textView, TextView textView2, ImageView imageView, ProgressBar progressBar2, Button button2, View view3, EditText editText) {
        super(obj, view, i);
        this.submitButton = button;
        this.messageText = textView;
        this.statusImage = imageView;
        this.progressBar = progressBar2;
        this.skipButton = button2;
        this.overlayView = view3;
        this.zipCodeEdit = editText;
    }
}
