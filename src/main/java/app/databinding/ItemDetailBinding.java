/*
 * Abstract data-binding base for an item detail layout with images, texts and an action button,
 * bound to an UploadViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.photos.upload.UploadViewModel;

public abstract class ItemDetailBinding extends ViewDataBinding
{
    public final Button actionButton;
    /**
     * Bound variable; setItem is the setter that subclasses implement for it.
     */
    public UploadViewModel item;
    
    public ItemDetailBinding(final Object o, final View view, final int n, final ImageView imageView, final Button actionButton, final TextView textView, final TextView textView2, final ImageView imageView2) {
        super(o, view, n);
        this.actionButton = actionButton;
    }
    
    public abstract void setItem(final UploadViewModel p0);
}
