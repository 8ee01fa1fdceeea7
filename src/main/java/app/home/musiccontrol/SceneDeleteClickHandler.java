/*
 * Sets the view holder's subtitle from each Optional emission, upper-casing a present string,
 * while a null value is passed on as null. toUpperCase uses the default locale, so the result can
 * vary with device language.
 */
package app.home.musiccontrol;

import app.common.rx.Optional;
import app.databinding.SeekBarBinding2;

public final class SceneDeleteClickHandler<T> implements io.reactivex.functions.Consumer {
    public final MusicControlViewHolder viewHolder;

    public SceneDeleteClickHandler(MusicControlViewHolder musicControlViewHolder) {
        this.viewHolder = musicControlViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        Optional optional = (Optional) obj;
        SeekBarBinding2 seekBarBinding2 = this.viewHolder.binding;
        String str = (String) optional.value;
        if (str != null) {
            str = str.toUpperCase();
        }
        seekBarBinding2.setSubtitle(str);
    }
}
