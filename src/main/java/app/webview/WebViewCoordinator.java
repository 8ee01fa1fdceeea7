/*
 * Opens WebViewActivity for a URL and hands that URL back when the web screen finishes.
 * Companion.launch puts the URL and button text into the intent as extras. finishWithResult reads
 * the URL extra back from the running activity's intent and returns it as the result.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.coordinator.BaseScreen;
import app.core.SchedulerProvider;
import app.home.setup.BaseActivity;
import app.liveview.AnalyticsDataManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.webview.WebViewActivity;

public final class WebViewCoordinator extends BaseScreen {
  public static final Companion Companion = new Companion(null);

  public final void finishWithResult() {
    // When this call yields no activity the method does nothing, so no result is set and nothing
    // is finished.
    BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
    if (activity != null) {
      Intent intent = new Intent();
      intent.putExtra("URL_EXTRA", activity.getIntent().getStringExtra("URL_EXTRA"));
      // The launching activity receives result code 14 together with the URL, but only if it
      // started this screen with startActivityForResult.
      activity.setResult(14, intent);
      activity.finish();
    }
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    public final void launch(Context context, String url,
        String buttonText) {

      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("URL_EXTRA", url);
      intent.putExtra("BUTTON_TEXT_EXTRA", buttonText);
      Activity activity;
      // Only an Activity context can receive a result, so any other context starts the screen
      // without one.
      if (!(context instanceof Activity)) {
        activity = null;
      } else {
        activity = (Activity) context;
      }

      if (activity != null) {
        // Request code 6011 identifies this launch when the result returns to the launching
        // activity.
        activity.startActivityForResult(intent, 6011);
      } else {
        context.startActivity(intent);
      }
    }

    public static void launch$default(Companion companion, Context context, String url,
        String buttonText, int defaults) {

      int buttonTextDefault = defaults & 4;

      companion.launch(context, url, null);
    }

  }

  // Kotlin reads WebViewCoordinator.Companion as the nested class, so its callers launch through
  // this.
  public static void launch(Context context, String url, String buttonText) {
    Companion.launch(context, url, buttonText);
  }

  public WebViewCoordinator(App app, AnalyticsDataManager analyticsDataManager,
      SchedulerProvider schedulerProvider) {
    super(app, analyticsDataManager, schedulerProvider);
  }

}
