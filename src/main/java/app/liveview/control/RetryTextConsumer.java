/*
 * Writes each label string from an RxJava stream into the activity's titleText view.
 */
package app.liveview.control;

import android.widget.TextView;

import tech.jalmeza.brilliant.device.control.liveview.LiveViewActivity;

/**
 * Control the retry label text.
 */
public final class RetryTextConsumer<T> implements io.reactivex.functions.Consumer {
  public final LiveViewActivity activity;

  public RetryTextConsumer(LiveViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    String string = (String) obj;
    TextView textView = this.activity.mBinding.titleText;
    // A null view fails this check before setText is reached.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mBinding.retryLabel");
    textView.setText(string);
  }
}
