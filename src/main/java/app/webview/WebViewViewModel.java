/*
 * View model holding the web view coordinator and a list of strings named history.
 */
package app.webview;

import app.home.setup.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewViewModel extends BaseViewModel {
  public WebViewCoordinator webViewCoordinator;
  public List<String> history;
  public static final Companion Companion = new Companion(null);

  public WebViewViewModel(WebViewCoordinator webViewCoordinator) {
    super();
    this.webViewCoordinator = webViewCoordinator;
    // history starts as an empty, growable ArrayList rather than null, so entries can be added
    // straight away.
    history = new ArrayList<>();

  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
