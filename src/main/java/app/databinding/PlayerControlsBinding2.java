package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.BRLSeekBar;

/**
 * Holds one final reference per stored view; each is assigned once in the constructor and can
 * never be reassigned.
 */
public abstract class PlayerControlsBinding2 extends ViewDataBinding {
  public final ImageView background;

  public final SeekBar seekBar;

  public final ToggleButton shuffleToggle;

  public final ToggleButton repeatToggle;

  public final Button previousButton;

  public final ImageView artworkImage;

  public final Button nextButton;

  public final TextView titleText;

  public final Button playButton;

  public final TextView artistText;

  public final TextView durationText;

  public final ToggleButton favoriteToggle;

  public final ImageView thumbnailImage;

  public final BRLSeekBar timeline;

  public final ConstraintLayout controlsLayout;

  public final TextView elapsedText;

  public final TextView remainingText;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional, and many share a type (four ImageView, three ToggleButton, three
   * Button, six TextView), so a swap still compiles but binds the wrong view.
   */
  public PlayerControlsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout buttons, ImageView coverImage, SeekBar seekBar,
      ToggleButton shuffleToggle, ToggleButton repeatToggle, Button previousButton,
      ImageView artworkImage, Button nextButton, TextView titleText, Button playButton,
      TextView artistText, TextView durationText, ToggleButton favoriteToggle,
      ImageView thumbnailImage, BRLSeekBar timeline, ConstraintLayout progressBackground,
      TextView elapsedText, TextView remainingText, ConstraintLayout rootLayout,
      TextView timeLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.seekBar = seekBar;
    this.shuffleToggle = shuffleToggle;
    this.repeatToggle = repeatToggle;
    this.previousButton = previousButton;
    this.artworkImage = artworkImage;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.playButton = playButton;
    this.artistText = artistText;
    this.durationText = durationText;
    this.favoriteToggle = favoriteToggle;
    this.thumbnailImage = thumbnailImage;
    this.timeline = timeline;
    // controlsLayout takes the view passed as progressBackground, not the one passed as buttons.
    this.controlsLayout = progressBackground;
    this.elapsedText = elapsedText;
    this.remainingText = remainingText;
    this.rootLayout = rootLayout;
  }
}
