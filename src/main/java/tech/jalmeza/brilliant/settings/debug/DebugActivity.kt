/*
 * Debug screen with a tabbed ViewPager of debug fragments and a Bluetooth and fine-location
 * permission check. onFirstResume inflates the layout and connects pager and tabs. onScreenVisible
 * asks for permissions when any are missing. onRequestPermissionsResult rechecks the grant state
 * for request code 591 and queues a popup if something is still denied.
 */
package tech.jalmeza.brilliant.settings.debug

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.overlay.PopupPresenter
import app.mobiledevices.MobileDevicesCoordinator
import app.core.rtc.BuildInfo
import app.databinding.TabbedPagerBinding
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import timber.log.Timber

class DebugActivity : BaseActivity<ScreenHost>() {
    @Inject lateinit var coordinator: MobileDevicesCoordinator

    private lateinit var mBinding: TabbedPagerBinding

    override fun onFirstResume() {
        super.onFirstResume()
        // The content view is set on first resume rather than in onCreate, so mBinding is not
        // initialized before this point.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        setupToolbar(mBinding.toolbar, true)
        mBinding.viewpager.adapter = DebugPagerAdapter(supportFragmentManager)
        // Tab labels come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
    }

    class DebugPagerAdapter(fragmentManager: FragmentManager) :
            FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            // When BuildInfo.isDebug() is true the count is 3, so index 3 (DfuDebug) is never
            // requested. When it is false all four pages appear.
            return if (BuildInfo.isDebug()) 3 else 4
        }

        override fun getItem(i: Int): Fragment {
            return when (i) {
                0 -> DebugStatsFragment()
                1 -> DebugFlagsFragment()
                2 -> DebugActionsFragment()
                3 -> DfuDebugFragment()
                else -> Fragment()
            }
        }

        override fun getPageTitle(i: Int): CharSequence {
            return when (i) {
                0 -> "Stats"
                1 -> "Flags"
                2 -> "Actions"
                3 -> "DfuDebug"
                else -> "UNKNOWN"
            }
        }
    }

    override fun onScreenVisible() {
        Timber.d("DebugActivity Checking permissions...")
        if (missingPermissions.isNotEmpty()) {
            // The full array is requested, not only the missing entries.
            ActivityCompat.requestPermissions(this, requiredPermissions, 591)
        } else {
            Timber.d("DebugActivity Permissions granted")
        }
    }

    /**
     * Recomputed on every access from the current grant state.
     */
    private val missingPermissions: List<String>
            get() = requiredPermissions.filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == 591) {
            // Uses a fresh check against the system rather than grantResults; this local shadows
            // the property.
            val missingPermissions = this.missingPermissions
            if (missingPermissions.isNotEmpty()) {
                Timber.e("Debug view - missing permissions: $missingPermissions")
                // Title, message and an OK button come from string resources, and the null
                // arguments leave the remaining slots empty.
                val popup = PopupPresenter(this, getString(R.string.debug_view_missing_permissions_title), null,
                        getString(R.string.debug_view_missing_permissions_message), null, null, null, null,
                        getString(R.string.common_ok), null, null, 1780)
                overlayTracker.enqueue(popup, true)
            } else {
                Timber.d("DebugActivity Permissions granted")
            }
        }
    }

    override val component: ScreenHost
        get() = coordinator

    override fun observeTitle(): Observable<String> {
        return Observable.just("Debug")
    }

    companion object {
        /**
         * The same three permissions are checked, requested and rechecked.
         */
        private val requiredPermissions = arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
