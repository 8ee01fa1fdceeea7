/*
 * Switches the activity window in and out of an immersive mode as a fullscreen listener. Entering
 * sets fullscreen and keep-screen-on and dims the system bars; leaving clears both flags and
 * restores visible system UI.
 */
package app.guide.device.setup;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.core.VideoWebChromeClient;

import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity;

public final class WindowFlagsController implements VideoWebChromeClient.FullscreenListener {
  public final GuideFrameworkActivity activity;

  public WindowFlagsController(GuideFrameworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setImmersive(boolean immersive) {
    Window window = activity.getWindow();
    if (immersive) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      int fullscreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
      int keepOnFlag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
      // Flags are ORed into the existing attributes so other window flags stay set, and
      // setAttributes is needed for the change to take effect.
      layoutParams.flags |= fullscreenFlag;
      layoutParams.flags |= keepOnFlag;
      window.setAttributes(layoutParams);

      // Dim the system bars
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    } else {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      int fullscreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
      int keepOnFlag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
      // Only these two bits are cleared; the window's other flags are kept.
      layoutParams.flags &= ~fullscreenFlag;
      layoutParams.flags &= ~keepOnFlag;
      window.setAttributes(layoutParams);

      // Clear system UI flags
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
  }
}
