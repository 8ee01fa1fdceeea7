// Stand-in for Play Core's ReviewInfo: carries the intent that shows the review dialog (a() as the code calls it).
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
  private final PendingIntent confirmationIntent;

  public ReviewInfo(PendingIntent confirmationIntent) {
    this.confirmationIntent = confirmationIntent;
  }

  public PendingIntent a() {
    return confirmationIntent;
  }
}
