/*
 * A no-argument callback that finishes the activity hosting the consumer's fragment. If the
 * fragment has no activity, it does nothing and still returns Unit.
 */
package app.settings.home;

import android.app.Activity;

public final class FinishActivityAction extends p2.b0.c.m implements p2.b0.b.a {
  public final LeaveScreenPromptConsumer consumer;

  public FinishActivityAction(LeaveScreenPromptConsumer leaveScreenPromptConsumer) {
    super(0);
    this.consumer = leaveScreenPromptConsumer;
  }

  @Override
  public Object c() {
    Activity activity = this.consumer.fragment.getActivity();
    if (activity != null) {
      activity.finish();
    }
    return kotlin.Unit.INSTANCE;
  }
}
