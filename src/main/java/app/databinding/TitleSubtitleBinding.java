/*
 * Base binding that exposes an icon, an action button, a title view and a subtitle view, plus
 * nullable title and subtitle strings whose abstract setters every concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ImageView deleteNoteIcon, Button actionButton, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Public and non-final, so it can be read or written directly as well as through setTitle.
     */
    @Nullable
    public String title;

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String subtitle;

    public abstract void setSubtitle(@Nullable String subtitle);

}
