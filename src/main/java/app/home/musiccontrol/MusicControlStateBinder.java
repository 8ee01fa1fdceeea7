/*
 * Applies one combined RxInputs snapshot to a music row at a time. The snapshot holds the editing,
 * playback, online, mute and on/off state. From it the binder sets visibility, alpha, enabled
 * state and slider tint on the row's views. All views are recomputed on every emission, so a
 * single snapshot fully decides the row's look.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.device.plug.SonosMusicPeripheral;
import app.home.setup.BaseControlViewItem;
import app.home.setup.MusicControlViewItem;
import tech.jalmeza.brilliant.R;

public final class MusicControlStateBinder<T> implements io.reactivex.functions.Consumer {
    public final MusicControlViewHolder viewHolder;
    public final BaseControlViewItem item;
    public final Context context;

    public MusicControlStateBinder(MusicControlViewHolder viewHolder, BaseControlViewItem item, Context context) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.context = context;
    }

    @Override
    public void accept(Object o) {
        // Each emission comes from the combined state stream in MusicControlViewHolder.bind, built
        // from five sources.
        RxInputs inputs = (RxInputs) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputs, "inputs");
        boolean isEditing = inputs.isEditing;
        SonosMusicPeripheral.PlaybackState state = inputs.state;
        boolean isOnline = inputs.isOnline;
        boolean isMuted = inputs.isMuted;
        boolean isOn = inputs.isOn;
        ViewGroup songContainer = this.viewHolder.binding.subContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(songContainer, "musicControlBinding.songContainer");
        SonosMusicPeripheral.PlaybackState stopped = SonosMusicPeripheral.PlaybackState.STOPPED;
        // STOPPED hides the song container with GONE, and any other playback state shows it.
        songContainer.setVisibility(state == stopped ? 8 : 0);
        // The container is fully opaque only when not editing and online; for example, editing
        // while online still gives 0.5.
        songContainer.setAlpha(!isEditing && isOnline ? 1.0F : 0.5F);
        TextView volumeLabel = this.viewHolder.binding.label4;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(volumeLabel, "musicControlBinding.volumeLabel");
        volumeLabel.setVisibility(!isEditing && state != stopped ? 0 : 8);
        ImageView gearIcon = this.viewHolder.binding.icon4;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gearIcon, "musicControlBinding.gearIcon");
        // The cast relies on bind only creating this binder for a MusicControlViewItem; the gear
        // appears only in edit mode on a selectable peripheral.
        gearIcon.setVisibility(isEditing && ((MusicControlViewItem) this.item).peripheral.isSelectable() ? 0 : 8);
        ToggleButton playbackToggle = this.viewHolder.binding.playbackToggle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playbackToggle, "musicControlBinding.playbackToggle");
        // Editing disables both the playback toggle and the song container, so taps do nothing
        // while the row is being arranged.
        playbackToggle.setEnabled(!isEditing);
        songContainer.setEnabled(!isEditing);
        ImageView favoritesButton = this.viewHolder.binding.icon3;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favoritesButton, "musicControlBinding.favoritesButton");
        // The favorites button is the counterpart of the song container: it is visible only when
        // stopped and not editing.
        favoritesButton.setVisibility(!isEditing && state == stopped ? 0 : 8);
        favoritesButton.setAlpha(!isOnline ? 0.5F : 1.0F);
        SeekBar slider = this.viewHolder.binding.seekbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(slider, "musicControlBinding.slider");
        // Editing or muting dims the slider to 0.5; for the tint, an unmuted but off peripheral
        // also gets elementColorLightVariant.
        slider.setAlpha(isEditing || isMuted ? 0.5F : 1.0F);
        // Muted sliders use the light variant, active ones the primary color
        slider.setProgressTintList(isMuted
                ? x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.elementColorLightVariant)
                : isOn ? x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.primaryColor)
                : x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.elementColorLightVariant));
    }
}
