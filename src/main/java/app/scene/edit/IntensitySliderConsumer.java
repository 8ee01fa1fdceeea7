/*
 * Shows the "intensity" variable of an emitted SceneAction on a level row. It sets the slider, the
 * title and subtitle labels, and a subtitle position that tracks the slider.
 */
package app.scene.edit;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;
import android.widget.TextView;

import app.scene.SceneAction;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class IntensitySliderConsumer<T> implements Consumer {
    public final SceneActionEditAdapter.LevelControlViewHolder adapter;

    public IntensitySliderConsumer(SceneActionEditAdapter.LevelControlViewHolder levelControlViewHolder) {
        this.adapter = levelControlViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        String str = ((SceneAction) obj).variables.get("intensity");
        if (str != null) {
            // Integer.parseInt throws NumberFormatException for a value that is not a decimal
            // integer; an absent variable leaves the row untouched.
            int parseInt = Integer.parseInt(str);
            SeekBar seekBar = this.adapter.binding.slider;
            // The slider never goes below 1, but the labels use the raw value, so "0" puts the
            // slider at 1 and still shows "0".
            seekBar.setProgress(Math.max(parseInt, 1));
            // The labels show tenths by integer division: "75" shows "7" and "9" shows "0".
            int i = parseInt / 10;
            TextView textView = this.adapter.binding.subtitleLabel;
            textView.setText(String.valueOf(i));
            TextView textView2 = this.adapter.binding.titleLabel;
            textView2.setText(String.valueOf(i));
            SeekBar seekBar2 = this.adapter.binding.slider;
            float progress = (float) seekBar2.getProgress();
            SeekBar seekBar3 = this.adapter.binding.slider;
            // The subtitle sits at the progress fraction of the track width minus the thumb; with
            // progress 75, max 100, width 600 and a 40 px thumb, x is 0.75 × 560 = 420.
            float max = progress / ((float) seekBar3.getMax());
            SeekBar seekBar4 = this.adapter.binding.slider;
            int width = seekBar4.getWidth();
            SeekBar seekBar5 = this.adapter.binding.slider;
            Drawable thumb = seekBar5.getThumb();
            float intrinsicWidth = (float) (width - thumb.getIntrinsicWidth());
            TextView textView3 = this.adapter.binding.subtitleLabel;
            textView3.setX(max * intrinsicWidth);
        }
    }
}
