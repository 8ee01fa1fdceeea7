/*
 * Hosts the location settings flow in a toolbar layout and picks its first fragment from the
 * coordinator's launch mode. The content view and toolbar are set up in applyEnterTransition, and
 * the first fragment is pushed only on the first resume. Back presses are reported to analytics as
 * "back" or "cancel", depending on how many fragments the manager holds.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import androidx.databinding.DataBindingUtil
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.databinding.ToolbarLayoutBinding
import app.home.setup.BaseActivity
import app.location.timezone.LocationSettingsCoordinator
import app.location.timezone.LocationSettingsCoordinator.LaunchHelper.LaunchMode
import app.coordinator.navigation.pushFragment
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class LocationSettingsActivity : BaseActivity<LocationSettingsCoordinator>() {
    @Inject
    lateinit var coordinator: LocationSettingsCoordinator
    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager
    @Inject
    lateinit var stateManager: FeatureFlags

    private lateinit var mBinding: ToolbarLayoutBinding

    /**
     * Always true, so isFragmentBackEnabled always returns true.
     */
    private val useToolbar = true

    override val component: LocationSettingsCoordinator
        get() = coordinator

    override fun isFragmentBackEnabled(): Boolean {
        return useToolbar
    }

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // mBinding is first assigned here, so nothing may read it before applyEnterTransition
        // runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_interior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    override fun onFirstResume() {
        // The when has no else branch, so adding a LaunchMode value forces a new branch here.
        val fragment: androidx.fragment.app.Fragment = when (coordinator.launchMode) {
            LaunchMode.INSTALL -> LocationInformationFragment()
            LaunchMode.ZIPCODE -> LocationZipcodeFragment(false)
            LaunchMode.TIMEZONE -> LocationTimeZoneChangeFragment()
        }
        coordinator.pushFragment(fragment, this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Counted after super.onBackPressed has run. More than one remaining fragment logs "back",
        // and one or none logs "cancel".
        val action = if (supportFragmentManager.fragments.size > 1) "back" else "cancel"
        analyticsDataManager.addRequest(buildButtonTapEvent(action))
    }
}
