/*
 * Abstract binding whose constructor takes an image and a text view but keeps neither.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
    }
}
