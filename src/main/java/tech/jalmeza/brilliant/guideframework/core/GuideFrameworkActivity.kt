/*
 * Base activity for guide hosts that keeps the toolbar's navigation icon in step with the
 * coordinator's back stack and links attached nav-host fragments back to itself. The back button
 * goes to the coordinator along with the current guide fragment. Subclasses supply the binding and
 * may react to header changes.
 */
package tech.jalmeza.brilliant.guideframework.core

import androidx.fragment.app.Fragment
import app.home.setup.BaseActivity
import app.databinding.MainFrameBinding
import app.guide.coordinator.GuideFrameworkCoordinator
import app.guide.device.setup.GuidePageHost
import app.guide.device.setup.GuideSetupHost
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.helpers.GuideNavHostFragment

/**
 * A base class to inherit from for Guide Framework hosts.
 */
abstract class GuideFrameworkActivity : BaseActivity<GuideFrameworkCoordinator>() {

    abstract fun getBinding(): MainFrameBinding

    open fun onSwitchHeaderChanged(switchHeaderViewModel: GuidePageHost?) {}
    open fun onDeviceSubtitleHeaderChanged(deviceSubtitleHeaderViewModel: GuideSetupHost?) {}

    fun updateNavigationIcon() {
        // With more than one back-stack entry the theme's default up indicator (resource 0) is
        // used; with one or zero entries the close icon is shown.
        if (component.getBackStackCount() > 1) {
            supportActionBar?.setHomeAsUpIndicator(0)
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as? GuideNavHostFragment)?.guideActivity = this
        updateNavigationIcon()
    }

    override fun onBackPressed() {
        component.handleBackOrClose(currentFragment as? GuideFrameworkFragment)
    }
}
