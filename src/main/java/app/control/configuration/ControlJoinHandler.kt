/*
 * Passes a join or provisioning Boolean on to the next step as an Observable of the outcome, with
 * the branch chosen by id. In branch 0, a true result waits for a matching bridge from the
 * coordinator's home layout manager, turns it into a configuration result, and reports that result
 * to FindControlStateConsumer. In branch 1, a true result opens the provisioning guide screen, and
 * a false one shows an error overlay whose two buttons call back into the coordinator.
 */
package app.control.configuration

import app.guide.internal.getActivityContext
import app.guide.rule.unwrapOptional
import app.home.setup.AnalyticsScreen
import app.overlay.Overlay
import io.reactivex.Observable
import io.reactivex.functions.Function
import tech.jalmeza.brilliant.R
import unnamed.ActivityActionSupplier
import java.util.concurrent.TimeUnit

/**
 * Selected by [id]: 0 handles the bridge join result, 1 handles the provisioning result.
 */
internal class ControlJoinHandler(
  private val id: Int,
  private val coordinator: ControlConfigurationCoordinator
) : Function<Boolean, Observable<Boolean>> {

  override fun apply(result: Boolean): Observable<Boolean> {
    return when (id) {
      0 -> if (result) {
        // The chain takes only the first matching bridge, so the 20 second timeout covers only the
        // wait for that one bridge. onErrorReturnItem comes before the last doOnNext, so a timeout
        // or any other failure still reaches FindControlStateConsumer as false.
        coordinator.homeLayoutManager.bridges
          .map(CoordinatorBridgeFilter(coordinator))
          .unwrapOptional()
          .take(1L)
          .timeout(20L, TimeUnit.SECONDS)
          .doOnNext(ConnectivityErrorConsumer(coordinator))
          .flatMap(ConfigurationResultMapper(coordinator))
          .observeOn(coordinator.schedulerProvider.ui())
          .onErrorReturnItem(false)
          .doOnNext(FindControlStateConsumer(coordinator))
      } else {
        // A failed join skips the bridge lookup entirely and emits false at once.
        Observable.just(false)
      }
      1 -> if (result) {
        coordinator.createGuideScreen("screen_control_provisioning")
      } else {
        // If there is no activity context, no overlay is shown, but false is still emitted.
        val context = getActivityContext(coordinator)
        if (context != null) {
          val overlay = Overlay(
            context,
            title = coordinator.stringResolver.getString(R.string.guide_overlay_control_config_unsuccessful_title),
            text = coordinator.stringResolver.getString(R.string.guide_overlay_control_config_unsuccessful_text),
            imageResId = 2131231256,
            primaryButtonText = coordinator.stringResolver.getString(R.string.guide_overlay_control_scan_another_code),
            secondaryButtonText = coordinator.stringResolver.getString(R.string.common_try_again),
            onPrimaryButtonClick = ActivityActionSupplier(0, coordinator)
          )
          overlay.screenEvent = AnalyticsScreen("Configuration:Control:Error")
          overlay.onSecondaryButtonClick = ActivityActionSupplier(1, coordinator)
          overlay.isDismissible = true
          // The error overlay can be dismissed, and its two buttons reuse ActivityActionSupplier
          // with ids 0 and 1.
          coordinator.popupPresenter?.show(overlay, true)
        }
        Observable.just(false)
      }
      else -> throw NullPointerException()
    }
  }
}
