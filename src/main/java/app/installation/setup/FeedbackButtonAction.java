package app.installation.setup;

import android.content.Context;

import app.home.setup.BaseActivity;
import h.a.a.help.HelpCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The installation feedback prompt's button: opens the support request form for the presenter's
 * home. Without an activity nothing opens.
 */
public final class FeedbackButtonAction extends Lambda implements Function1 {
   public final DeviceSetupPresenter coordinator;
   public final Context context;

   public FeedbackButtonAction(DeviceSetupPresenter coordinator, Context context) {
      super(1);
      this.coordinator = coordinator;
      this.context = context;
   }

   @Override
   public Object invoke(Object overlay) {
      BaseActivity<?> activity = p2.a.a.a.w0.m.n1.c.j0(coordinator);
      if (activity != null) {
         HelpCoordinator.Companion.reportIssue(activity, coordinator.deviceInfo);
      }
      return Unit.INSTANCE;
   }
}
