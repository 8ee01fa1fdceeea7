/*
 * Shows a SceneAction's "volume" variable on a level control. It sets the slider, writes the
 * number into both labels, and moves the subtitle label horizontally so it tracks the thumb.
 */
package app.scene.edit;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;
import android.widget.TextView;
import app.scene.SceneAction;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class VolumeSliderConsumer<T> implements Consumer {

  public final SceneActionEditAdapter.LevelControlViewHolder adapter;

  public VolumeSliderConsumer(SceneActionEditAdapter.LevelControlViewHolder levelControlViewHolder) {
    this.adapter = levelControlViewHolder;
  }

  @Override
  public void accept(Object o) {
    String str = ((SceneAction) o).variables.get("volume");
    // An action without a volume leaves the slider and labels as they were.
    if (str != null) {
      // A value that is not an integer throws NumberFormatException here.
      int parseInt = Integer.parseInt(str);
      SeekBar seekBar = this.adapter.binding.slider;
      // The slider never goes below 1, while the labels show the raw number, so a volume of 0
      // gives slider 1 and labels "0".
      seekBar.setProgress(Math.max(parseInt, 1));
      TextView textView = this.adapter.binding.subtitleLabel;
      textView.setText(String.valueOf(parseInt));
      TextView textView2 = this.adapter.binding.titleLabel;
      textView2.setText(String.valueOf(parseInt));
      SeekBar seekBar2 = this.adapter.binding.slider;
      // Uses the slider's own progress after clamping, not the parsed value, so the label follows
      // where the thumb is drawn.
      float progress = ((float) seekBar2.getProgress()) / ((float) this.adapter.binding.slider.getMax());
      SeekBar seekBar3 = this.adapter.binding.slider;
      int width = seekBar3.getWidth();
      SceneActionEditAdapter.LevelControlViewHolder levelControlViewHolder = this.adapter;
      SeekBar seekBar4 = levelControlViewHolder.binding.slider;
      Drawable thumb = seekBar4.getThumb();
      // Usable track length is the width minus the thumb width: width 400 and thumb 40 give 360,
      // and progress 50 of max 100 then places the label at 180. Before layout the width is 0, so
      // the label stays near the left edge.
      int intrinsicWidth = width - thumb.getIntrinsicWidth();
      SceneActionEditAdapter.LevelControlViewHolder levelControlViewHolder2 = this.adapter;
      TextView textView3 = levelControlViewHolder2.binding.subtitleLabel;
      // keep the label above the slider thumb
      textView3.setX(progress * ((float) intrinsicWidth));
    }
  }
}
