// Stand-in for Play Core's dialog wrapper: shows no Play Store dialog and reports the flow finished at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
  public static int a;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ResultReceiver resultReceiver = getIntent().getParcelableExtra("result_receiver");
    if (resultReceiver != null) {
      resultReceiver.send(0, new Bundle());
    }
    finish();
  }
}
