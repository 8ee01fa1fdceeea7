/*
 * Hosts the home management screen. During the enter transition it sets the content view and
 * toolbar, and on first resume it pushes the devices list fragment through the injected
 * coordinator, which also serves as the component. Results for request code 30 go either to Alexa
 * setup handling or to the device setup launcher. Every resume clears the app coordinator's
 * pending external route.
 */
package tech.jalmeza.brilliant.settings.home.management

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.guide.internal.getTypedViewOrNull
import app.guide.internal.handleAlexaSetupIntent
import javax.inject.Inject
import app.databinding.ToolbarBinding4
import app.devicesettings.DeviceSetupLauncher
import home.settings.device.HomeManagementCoordinator
import app.home.setup.BaseActivity
import app.coordinator.AppCoordinator
import app.coordinator.navigation.pushFragment
import tech.jalmeza.brilliant.R

class HomeManagementActivity :
  BaseActivity<HomeManagementCoordinator>() {
  
  @Inject
  internal lateinit var coordinator: HomeManagementCoordinator
  
  @Inject
  internal lateinit var appCoordinator: AppCoordinator
  
  override val component get() = coordinator
  val toolbarEnabled = true
  override fun isFragmentBackEnabled() = toolbarEnabled
  lateinit var mBinding: ToolbarBinding4
  
  override fun applyEnterTransition() {
    super.applyEnterTransition()
    // mBinding is assigned here rather than at construction, so reading it before
    // applyEnterTransition has run throws for an uninitialized lateinit.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_exterior_fragments)
    setupToolbar(mBinding.toolbar, true)
  }
  
  override fun onFirstResume() {
    component.pushFragment(HomeManagementDevicesFragment(), this)
  }
  
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code 30 is handled: RESULT_OK with non-null data goes to Alexa setup, result
    // code 31 starts device setup, and any other result is ignored.
    if (requestCode == 30) {
      if (resultCode == RESULT_OK && data != null) {
        handleAlexaSetupIntent(this, overlayTracker, data)
      } else if (resultCode == 31) {
        // Device setup starts only when the coordinator can supply a BaseActivity view; otherwise
        // nothing happens.
        component.getTypedViewOrNull<BaseActivity<*>>()?.let { DeviceSetupLauncher.Companion.`launch$default`(DeviceSetupLauncher.Companion, it, false, 2) }
      }
    }
  }
  
  override fun onResume() {
    super.onResume()
    // The flag and its info are reset together on each resume, so neither is left set without the
    // other.
    appCoordinator.hasPendingExtrinsicRoute = false
    appCoordinator.pendingExtrinsicRouteInfo = null
  }
}
