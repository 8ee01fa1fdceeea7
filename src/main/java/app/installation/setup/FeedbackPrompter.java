/*
 * Reacts to a feedback choice on an overlay. It logs an installation-group feedback analytics
 * event carrying the chosen level's value. Then, if the overlay has a delegate, it asks the
 * delegate to show a single-action prompt whose button runs FeedbackButtonAction. It returns Unit
 * when the prompt is shown and null when there is no delegate.
 */
package app.installation.setup;

import android.content.Context;

import java.util.Objects;

import app.liveview.AnalyticsDataManager;
import app.home.setup.ControlItemConfig;
import app.overlay.FeedbackLevel;
import app.overlay.FeedbackOverlay;
import app.overlay.OverlayListener;
import app.overlay.SingleActionOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.event.MobileInstallationGroupFeedbackEvent;

import tech.jalmeza.brilliant.R;

public final class FeedbackPrompter extends Lambda implements Function2 {
   public final DeviceSetupPresenter coordinator;
   public final Context context;

   public FeedbackPrompter(DeviceSetupPresenter coordinator, Context context) {
      super(2);
      this.coordinator = coordinator;
      this.context = context;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      FeedbackOverlay overlayContent = (FeedbackOverlay) o;
      FeedbackLevel feedbackLevel = (FeedbackLevel) o1;
      AnalyticsDataManager analyticsManager = this.coordinator.analyticsManager;
      // Only this value varies between events; every other field of the event is a fixed literal.
      int value = feedbackLevel.getValue();
      analyticsManager.addRequest(new MobileInstallationGroupFeedbackEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_USER_ID", "20190403", value, "AUTOFILLED_APP_CLASS"));
      OverlayListener delegate = overlayContent.getDelegate();
      Unit result;
      // Without a delegate the analytics event is still sent, but no prompt appears.
      if (delegate != null) {
         DeviceSetupPresenter coordinator = this.coordinator;
         Context context = this.context;
         // Fails with NullPointerException before any overlay is built if the coordinator is null.
         Objects.requireNonNull(coordinator);
         // Title, message and button text come from the given context's resources; the button
         // action gets the same coordinator and context.
         delegate.onShown(new SingleActionOverlay(context,
               context.getString(R.string.guide_installation_feedback_prompt_title),
               new ControlItemConfig("InstallationFeedback", null, null, null, 14), null,
               context.getString(R.string.guide_installation_feedback_prompt_message),
               context.getString(R.string.guide_installation_feedback_button_text),
               new FeedbackButtonAction(coordinator, context), null, 136), 700L);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }
}
