/*
 * Abstract ViewDataBinding that holds the views of a media player control panel: artwork, seek
 * bars, time labels, song and artist text, and toggles and buttons for playback, shuffle, repeat
 * and mute. Its constructor takes twenty-one view arguments whose names mostly differ from the
 * fields they fill, so each argument's position, not its name, decides where it lands.
 */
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

public abstract class PlayerControlsBinding2 extends ViewDataBinding {
  public final ImageView albumArt;

  public final SeekBar musicSeekbar;

  public final ToggleButton muteButton;

  public final ToggleButton playbackToggle;

  public final Button repeatButton;

  public final ImageView repeatIcon;

  public final Button seekBack;

  public final TextView seekEnd;

  public final Button seekNext;

  public final TextView seekStart;

  public final TextView service;

  public final ToggleButton shuffleButton;

  public final ImageView shuffleIcon;

  public final BRLSeekBar slider;

  public final ConstraintLayout sliderView;

  public final TextView songArtist;

  public final TextView songName;

  public final ConstraintLayout sonosOptions;

  public PlayerControlsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout buttons, ImageView coverImage, SeekBar seekBar,
      ToggleButton shuffleToggle, ToggleButton repeatToggle, Button previousButton,
      ImageView artworkImage, Button nextButton, TextView titleText, Button playButton,
      TextView artistText, TextView durationText, ToggleButton favoriteToggle,
      ImageView thumbnailImage, BRLSeekBar timeline, ConstraintLayout progressBackground,
      TextView elapsedText, TextView remainingText, ConstraintLayout rootLayout,
      TextView timeLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    // albumArt is the first view argument, background.
    this.albumArt = background;
    this.musicSeekbar = seekBar;
    // muteButton and playbackToggle take the shuffleToggle and repeatToggle arguments, and
    // repeatButton takes previousButton.
    this.muteButton = shuffleToggle;
    this.playbackToggle = repeatToggle;
    this.repeatButton = previousButton;
    this.repeatIcon = artworkImage;
    this.seekBack = nextButton;
    // seekEnd, seekStart and service are filled from titleText, artistText and durationText.
    this.seekEnd = titleText;
    this.seekNext = playButton;
    this.seekStart = artistText;
    this.service = durationText;
    this.shuffleButton = favoriteToggle;
    this.shuffleIcon = thumbnailImage;
    this.slider = timeline;
    // sliderView takes the view passed as progressBackground, not the one passed as buttons.
    this.sliderView = progressBackground;
    // songArtist takes elapsedText, songName takes remainingText, and sonosOptions takes
    // rootLayout.
    this.songArtist = elapsedText;
    this.songName = remainingText;
    this.sonosOptions = rootLayout;
  }
}
