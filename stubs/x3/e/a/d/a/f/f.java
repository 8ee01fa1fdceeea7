// Stand-in for Play Core's review flow request (obfuscated x3.e.a.d.a.f.f): answers with a ReviewInfo whose intent opens the dialog wrapper.
package x3.e.a.d.a.f;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import x3.e.a.d.a.h.m;

public final class f implements Runnable {
  private final h_2 client;
  private final m<ReviewInfo> completionSource;

  public f(h_2 client, m<ReviewInfo> completionSource, m<ReviewInfo> resultSource) {
    this.client = client;
    this.completionSource = resultSource != null ? resultSource : completionSource;
  }

  @Override
  public void run() {
    h_2.a.b(4, "requestInAppReview (%s)", new Object[]{client.c});
    Intent intent = new Intent(client.context, PlayCoreDialogWrapperActivity.class);
    completionSource.b(new ReviewInfo(PendingIntent.getActivity(client.context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
  }
}
