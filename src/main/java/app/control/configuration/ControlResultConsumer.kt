/*
 * Runs one of three button actions on the coordinator, chosen by id. The Boolean it receives is
 * ignored, so the action depends only on which instance was built.
 */
package app.control.configuration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.guide.internal.getActionMode
import app.guide.internal.getTypedViewOrNull
import app.guide.rule.buildButtonTapEvent
import io.reactivex.functions.Consumer

/**
 * Button handlers of the control configuration screen, selected by [id]:
 * 0 restarts at the first step, 1 dials customer support, 2 retries provisioning.
 */
internal class ControlResultConsumer(
  private val id: Int,
  private val coordinator: ControlConfigurationCoordinator
) : Consumer<Boolean> {
  override fun accept(result: Boolean) {
    when (id) {
      0 -> coordinator.showStep(0)
      1 -> {
        coordinator.analyticsManager.addRequest(buildButtonTapEvent("contact_customer_support"))
        // The dial action only opens the dialer with the number filled in, and nothing starts when
        // no activity is found.
        val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:+15555550100"))
        val activity: Activity? = getActionMode(coordinator)
        activity?.startActivity(intent)
      }
      2 -> {
        coordinator.analyticsManager.addRequest(buildButtonTapEvent("try_again"))
        // The configuration state is cleared before provisioning restarts. getTypedViewOrNull must
        // return a view at this point, or the non-null assertion throws.
        coordinator.changeConfigurationState(false, false)
        coordinator.provisionGuide(screen = getTypedViewOrNull(coordinator)!!)
      }
      else -> throw NullPointerException()
    }
  }
}
