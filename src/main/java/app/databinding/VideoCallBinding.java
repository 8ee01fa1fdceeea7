/*
 * Abstract base for a video call layout. It keeps references to its buttons, status and title
 * text, several panes, a WebRTC SurfaceViewRenderer for remote video, two toggle buttons and a
 * CloseTitleBinding used as the toolbar. The constructor passes the component, root and local
 * field count to ViewDataBinding and then fills each final field from one of its arguments.
 * Subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

public abstract class VideoCallBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final TextView statusText;

  public final ConstraintLayout topBar;

  public final ImageView demoImage;

  public final View divider;

  public final ConstraintLayout contentPane;

  public final Button secondaryButton;

  public final ConstraintLayout remoteVideoContainer;

  public final Button tertiaryButton;

  public final ConstraintLayout controlsPane;

  public final TextView titleText;

  public final ToggleButton soundButton;

  public final SurfaceViewRenderer remoteVideo;

  public final ToggleButton talkButton;

  /**
   * Typed as CloseTitleBinding rather than as a View, and filled from the constructor's controls
   * argument.
   */
  public final CloseTitleBinding toolbar;

  public VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, TextView statusText, ConstraintLayout topBar, ImageView avatarImage,
      View spacerTop, View divider, ConstraintLayout contentPane, SurfaceViewRenderer localVideo,
      Button secondaryButton, ConstraintLayout bottomPane, Button tertiaryButton,
      View spacerBottom, ConstraintLayout controlsPane, TextView titleText, ToggleButton micToggle,
      ConstraintLayout cameraPane, SurfaceViewRenderer remoteVideo, FrameLayout previewFrame,
      ToggleButton cameraToggle, ConstraintLayout callPane, CloseTitleBinding controls) {
    // Must come first because Java requires the super call before any other statement, including
    // these final field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.statusText = statusText;
    this.topBar = topBar;
    this.demoImage = avatarImage;
    this.divider = divider;
    this.contentPane = contentPane;
    this.secondaryButton = secondaryButton;
    this.remoteVideoContainer = bottomPane;
    this.tertiaryButton = tertiaryButton;
    this.controlsPane = controlsPane;
    this.titleText = titleText;
    this.soundButton = micToggle;
    this.remoteVideo = remoteVideo;
    this.talkButton = cameraToggle;
    this.toolbar = controls;
  }
}
