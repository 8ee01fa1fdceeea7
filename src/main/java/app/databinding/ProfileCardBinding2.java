/*
 * Binds a card to an UploadViewModel through setItem, which a concrete subclass implements. The
 * card has an edit button, name, subtitle and status texts, and an avatar image. The constructor
 * stores five views; badgeImage is accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.photos.upload.UploadViewModel;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    public final Button editButton;

    public final TextView nameText;

    public final TextView subtitleText;

    public final TextView statusText;

    public final ImageView avatarImage;

    /**
     * No field in this class holds the item.
     */
    public abstract void setItem(UploadViewModel item);

    public ProfileCardBinding2(final Object bindingComponent, final View view, final int id, final Button editButton, final TextView nameText, final ImageView badgeImage, final TextView subtitleText, final TextView statusText, final ImageView avatarImage) {
        super(bindingComponent, view, id);

        this.editButton = editButton;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
    }
}
