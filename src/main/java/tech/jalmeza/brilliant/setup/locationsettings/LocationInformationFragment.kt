/*
 * Shows an information screen whose single action button moves the user to the next step of the
 * location setup. The injected coordinator feeds the lazily built view model, whose coordinator is
 * read back when the button is tapped. Each tap is throttled, resolves an activity, and pushes one
 * of two timezone screens depending on whether a device timezone is found. The click subscription
 * lives in the base class's disposables and is created on every screen resume.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.AnalyticsDataManager
import app.databinding.ButtonPanelBinding
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.location.timezone.LocationSettingsCoordinator
import app.location.timezone.LocationSettingsViewModel
import app.coordinator.navigation.pushFragment
import app.guide.rule.throttleClicks
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

class LocationInformationFragment : BaseFragment<LocationSettingsCoordinator>(), HasFragmentInjector {

    @Inject
    lateinit var coordinator: LocationSettingsCoordinator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    /**
     * Lazy, so it is built on the first tap, after injection has filled the lateinit fields it
     * reads.
     */
    private val viewModel: LocationSettingsViewModel by lazy {
        LocationSettingsViewModel(coordinator, stringFetcher, analyticsDataManager)
    }

    private lateinit var mBinding: ButtonPanelBinding

    override fun getComponent(): LocationSettingsCoordinator {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the container attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_information, container, false)
        return mBinding.root
    }

    override fun onScreenResumed() {
        disposables.add(throttleClicks(mBinding.actionButton.clicks(), schedulerProvider).subscribe {
            val coordinator = viewModel.coordinator
            // activity the coordinator pushes the next screen into
            val activity = c.h0(coordinator)
            // When no activity is resolved the tap does nothing.
            if (activity != null) {
                // For example, a non-null device timezone leads to LocationTimezoneFragment, and
                // null leads to the manual LocationTimeZoneChangeFragment list.
                if (LocationSettingsCoordinator.Companion.findDeviceTimezone() != null) {
                    coordinator.pushFragment(LocationTimezoneFragment(), activity)
                } else {
                    coordinator.pushFragment(LocationTimeZoneChangeFragment(), activity)
                }
            }
        })
    }

    /**
     * Keeps the base class from showing a title for this screen.
     */
    override val titleShown: Boolean = false
}
