/*
 * Runs one tap action on the zip code screen, chosen by the kind fixed at construction, and
 * ignores the emitted value. Kind 0 shares location, either fetching the zip code or going through
 * the location permission path. Kind 1 skips the flow. Kind 2 raises the keyboard, and kind 3
 * shows the progress bar. Every kind reads the fragment's view model or binding when it runs, so
 * those must be ready before the first emission.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import app.guide.rule.buildButtonTapEvent
import app.overlay.PopupPresenter
import io.reactivex.functions.Consumer
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

internal class ActionConsumer(private val kind: Int,
    private val fragment: LocationZipcodeFragment) : Consumer<Any> {
  @Throws(Exception::class)
  override fun accept(t: Any) {
    // Any kind other than 0 to 3 throws NullPointerException.
    when (kind) {
      0 -> {
        val viewModel = fragment.viewModel
        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("location_share"))
        // If permission is already granted, the zip code is fetched at once and the branch below
        // is skipped.
        if (viewModel.coordinator.hasLocationPermission()) {
          viewModel.fetchZipCode()
        } else {
          val coordinator = viewModel.coordinator
          // If either lookup returns null, the tap ends here with no prompt and no request.
          val activity = c.h0(coordinator) ?: return
          val context = c.i0(coordinator) ?: return
          val hostFragment = coordinator.currentScreenFragment
          // Permission is checked again here, and nothing happens when there is no current screen
          // fragment.
          if (hostFragment != null && !coordinator.hasLocationPermission()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
              // Explain why the permission is needed instead of asking again.
              val popup = PopupPresenter(context,
                  context.getString(R.string.guide_location_permission_prompt_title),
                  message = context.getString(R.string.guide_location_permission_prompt_edit_zipcode),
                  buttonText = context.getString(R.string.common_ok))
              c.j0(coordinator)?.overlayTracker?.enqueue(popup, true)
            } else {
              // Request code 20 matches the check in
              // LocationZipcodeFragment.onRequestPermissionsResult, which fetches the zip code
              // only when the first result is granted.
              hostFragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                  Manifest.permission.ACCESS_COARSE_LOCATION), 20)
            }
          }
        }
      }
      1 -> {
        val viewModel = fragment.viewModel
        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("skip_zip_code"))
        viewModel.coordinator.finishFlow()
      }
      2 -> fragment.showKeyboard(fragment.mBinding.zipCodeEdit)
      // This runs from the submit stream's doOnNext, and the fragment hides the bar again after
      // the change request emits a result.
      3 -> fragment.mBinding.progressBar.visibility = View.VISIBLE
      else -> throw NullPointerException()
    }
  }
}
