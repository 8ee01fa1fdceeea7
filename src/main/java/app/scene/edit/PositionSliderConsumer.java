/*
 * Reflects the "position" variable of an emitted SceneAction on a level row. It sets the slider
 * progress, the title and subtitle labels, and a subtitle offset that follows the slider.
 */
package app.scene.edit;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;
import android.widget.TextView;

import app.scene.SceneAction;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class PositionSliderConsumer<T> implements Consumer {
    public final SceneActionEditAdapter.LevelControlViewHolder adapter;

    public PositionSliderConsumer(SceneActionEditAdapter.LevelControlViewHolder levelControlViewHolder) {
        this.adapter = levelControlViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        String str = ((SceneAction) obj).variables.get("position");
        if (str != null) {
            // A value that is not a decimal integer makes Integer.parseInt throw; an absent
            // variable leaves the row as it was.
            int parseInt = Integer.parseInt(str);
            SeekBar seekBar = this.adapter.binding.slider;
            // Unlike the intensity row there is no lower bound here, and the labels show the
            // position unchanged because dividing by 1 keeps the value.
            seekBar.setProgress(parseInt);
            int i = parseInt / 1;
            TextView textView = this.adapter.binding.subtitleLabel;
            textView.setText(String.valueOf(i));
            TextView textView2 = this.adapter.binding.titleLabel;
            textView2.setText(String.valueOf(i));
            SeekBar seekBar2 = this.adapter.binding.slider;
            // The offset is computed from the progress read back from the SeekBar, which clamps to
            // its range, so an out-of-range position is placed at the clamped value while the
            // labels still show the raw number.
            float progress = (float) seekBar2.getProgress();
            SeekBar seekBar3 = this.adapter.binding.slider;
            float max = progress / ((float) seekBar3.getMax());
            SeekBar seekBar4 = this.adapter.binding.slider;
            int width = seekBar4.getWidth();
            SeekBar seekBar5 = this.adapter.binding.slider;
            Drawable thumb = seekBar5.getThumb();
            float intrinsicWidth = (float) (width - thumb.getIntrinsicWidth());
            TextView textView3 = this.adapter.binding.subtitleLabel;
            // With position 40, max 100, width 500 and a 50 px thumb, the subtitle lands at 0.4 ×
            // 450 = 180; before layout the width is 0, so the offset is zero or negative.
            textView3.setX(max * intrinsicWidth);
        }
    }
}
