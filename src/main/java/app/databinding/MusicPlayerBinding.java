/*
 * Wraps the music player layout, a ConstraintLayout holding album art, song text, a seek bar with
 * start and end labels, shuffle, repeat, play and seek buttons, a mute toggle with a slider, and a
 * group of option views. The constructor turns the root into a 22-slot array, passes slots 1 to 21
 * to PlayerControlsBinding2 and keeps slot 0 as the root. g, f and c then track one shared dirty
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class MusicPlayerBinding extends PlayerControlsBinding2 {
  /**
   * Slot numbers run from 1 to 21 with none skipped or repeated, and the count passed in the
   * public constructor depends on that.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.albumArt, 1);
    sViewsWithIds.put(R.id.songName, 2);
    sViewsWithIds.put(R.id.songArtist, 3);
    sViewsWithIds.put(R.id.service, 4);
    sViewsWithIds.put(R.id.musicSeekbar, 5);
    sViewsWithIds.put(R.id.seekStart, 6);
    sViewsWithIds.put(R.id.seekEnd, 7);
    sViewsWithIds.put(R.id.buttonContainer, 8);
    sViewsWithIds.put(R.id.shuffleIcon, 9);
    sViewsWithIds.put(R.id.shuffleButton, 10);
    sViewsWithIds.put(R.id.seekBack, 11);
    sViewsWithIds.put(R.id.playbackToggle, 12);
    sViewsWithIds.put(R.id.seekNext, 13);
    sViewsWithIds.put(R.id.repeatIcon, 14);
    sViewsWithIds.put(R.id.repeatButton, 15);
    sViewsWithIds.put(R.id.sliderView, 16);
    sViewsWithIds.put(R.id.muteButton, 17);
    sViewsWithIds.put(R.id.slider, 18);
    sViewsWithIds.put(R.id.sonosOptions, 19);
    sViewsWithIds.put(R.id.sonosOptionsText, 20);
    sViewsWithIds.put(R.id.expandArrowImage, 21);
  }

  public final ConstraintLayout root;

  public MusicPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 22 is the 21 mapped slots plus slot 0 for the root, and every cast in the private
    // constructor indexes inside that range.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private MusicPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of PlayerControlsBinding2, not slot order: the first is
    // slot 1 (albumArt) but the second is slot 8 (buttonContainer). If that constructor is
    // reordered, these indexes have to move to match.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.SeekBar) bindings[5]
      , (android.widget.ToggleButton) bindings[17]
      , (android.widget.ToggleButton) bindings[12]
      , (android.widget.Button) bindings[15]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.Button) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.Button) bindings[13]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ToggleButton) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (tech.jalmeza.brilliant.common.BRLSeekBar) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.widget.TextView) bindings[20]
      );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // This is the root parameter, which shadows the field, so the binding tag lands on the view
    // this constructor was given.
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    l();
  }

  /**
   * Reads the flags under the same lock that g and c use to write them, and returns true while any
   * bit is set.
   */
  @Override
  public boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void c() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
