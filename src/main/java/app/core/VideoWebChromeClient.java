/*
 * Swaps a WebView's fullscreen video in and out of the layout. onShowCustomView keeps the page's
 * view and callback, hides nonVideoView and fills videoView with the video. onHideCustomView
 * undoes this and reports back through the stored callback. Both methods tell the optional
 * FullscreenListener to enter or leave immersive mode. loadingView is returned whenever the
 * WebView asks for a video loading view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a web view's fullscreen video in videoView, in place of nonVideoView, and tells its
 * listener when the window goes immersive and back.
 */
public class VideoWebChromeClient extends WebChromeClient {
  public final View nonVideoView;
  public final ViewGroup videoView;
  public final View loadingView;
  public final WebView webView;
  /**
   * Set after construction and may stay null, in which case no immersive changes are requested.
   */
  public FullscreenListener onCustomViewHiddenCallback;
  private View customView;
  private CustomViewCallback customViewCallback;

  public VideoWebChromeClient(View nonVideoView, ViewGroup videoView, View loadingView, WebView webView) {
    this.nonVideoView = nonVideoView;
    this.videoView = videoView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    customView = view;
    customViewCallback = callback;
    // INVISIBLE rather than GONE keeps nonVideoView's space in the layout while the video covers
    // it.
    nonVideoView.setVisibility(View.INVISIBLE);
    videoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    videoView.setVisibility(View.VISIBLE);
    if (onCustomViewHiddenCallback != null) {
      onCustomViewHiddenCallback.setImmersive(true);
    }
  }

  @Override
  public void onHideCustomView() {
    // A hide without a prior show, or a second hide, does nothing.
    if (customView == null) {
      return;
    }
    videoView.removeView(customView);
    videoView.setVisibility(View.INVISIBLE);
    nonVideoView.setVisibility(View.VISIBLE);
    customView = null;
    // This callback lets the WebView know that the custom view has been removed.
    if (customViewCallback != null) {
      customViewCallback.onCustomViewHidden();
    }
    if (onCustomViewHiddenCallback != null) {
      onCustomViewHiddenCallback.setImmersive(false);
    }
  }

  @Override
  public View getVideoLoadingProgressView() {
    return loadingView;
  }

  public interface FullscreenListener {
    void setImmersive(boolean immersive);
  }
}
