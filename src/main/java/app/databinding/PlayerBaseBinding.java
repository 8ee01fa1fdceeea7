/*
 * Abstract binding for a media player screen. It exposes the playback surface, a button, the play
 * button, the controls container, the seek and time bars, and the artwork image.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    public final ImageView artwork;

    public final Button button;

    public final View controls;

    public final ImageButton playButton;

    public final View seekBar;

    public final View surface;

    public final View timeBar;

    /**
     * Argument order matters for subclasses: surface comes first, artwork second to last and the
     * container last, with the image, text and scroll views in between.
     */
    public PlayerBaseBinding(Object component, View root, int flagAll, View surface,
                             Button button, ImageButton playButton, View controls, View seekBar,
                             ImageView image, TextView titleView, TextView subtitleView, ImageView closeIcon,
                             View timeBar, ImageView thumbnail, ScrollView scrollView, ImageView artwork,
                             ConstraintLayout container) {
        super(component, root, flagAll);
        this.surface = surface;
        this.button = button;
        this.playButton = playButton;
        this.controls = controls;
        this.seekBar = seekBar;
        this.timeBar = timeBar;
        this.artwork = artwork;
    }
}
