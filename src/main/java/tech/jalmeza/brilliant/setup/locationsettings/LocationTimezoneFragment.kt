/*
 * Shows the phone's current time zone and offers two actions: a secondary button that opens a
 * screen for changing the time zone, and a primary button that confirms the current one.
 * onCreateView inflates the binding. onScreenResumed then fills in the message and subscribes both
 * buttons and the loading relay into the base class's disposables. The binding is lateinit, so
 * onCreateView must run before onScreenResumed. The view model is built lazily from the injected
 * fields, so injection has to finish before it is first used.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.coordinator.navigation.pushFragment
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.ProgressButtonBinding2
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.guide.rule.fromHtmlSafe
import app.guide.rule.throttleClicks
import app.fragment.injection.HasFragmentInjector
import app.liveview.AnalyticsDataManager
import app.location.timezone.ChangeSuccessHandler
import app.location.timezone.ConfirmClickHandler
import app.location.timezone.LocationSettingsCoordinator
import app.location.timezone.LocationSettingsViewModel
import app.location.timezone.TimezoneUpdateMapper
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * Fragment that shows the phone's time zone setting and lets the user change or confirm it
 */
class LocationTimezoneFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    /*
     *
     * Fragment input
     *
     */

    @Inject
    lateinit var coordinator: LocationSettingsCoordinator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    /**
     * The base class gets its screen host from here, so this fails if called before injection has
     * set coordinator.
     */
    override fun getComponent(): ScreenHost = coordinator

    /*
     *
     * Fragment logic
     *
     */
    private val viewModel by lazy {
        // If this is first read before injection, the lateinit fields throw
        // UninitializedPropertyAccessException.
        LocationSettingsViewModel(coordinator, stringFetcher, analyticsDataManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false, so the caller adds the returned view to the container itself.
        mBinding = DataBindingUtil.inflate<ProgressButtonBinding2>(
            inflater,
            R.layout.fragment_location_timezone,
            container,
            false
        )
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(stringFetcher.getString(R.string.location_timezone_title))

    override fun onScreenResumed() {
        // Falls back to an "unsupported" label when no time zone is available
        val timeZoneName = LocationSettingsCoordinator.Companion.findDeviceTimezone()?.displayName
            ?: viewModel.stringFetcher.getString(R.string.location_timezone_unsupported)
        // The name is inserted into the formatted string first, and the whole string is then
        // parsed as HTML.
        mBinding.messageText.text = stringFetcher.getFormattedString(
            R.string.location_timezone_phone_setting,
            timeZoneName
        ).fromHtmlSafe()

        // All three subscriptions go into the base class's disposables.
        disposables.addAll(
            mBinding.secondaryButton.clicks().throttleClicks(schedulerProvider)
                .subscribe {
                    viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("change_time_zone"))
                    // The tap event is logged before the change screen is pushed.
                    viewModel.coordinator.pushFragment(LocationTimeZoneChangeFragment())
                },
            mBinding.primaryButton.clicks().throttleClicks(schedulerProvider)
                .switchMap {
                    // Emits false when there is no time zone to confirm
                    val timeZone = LocationSettingsCoordinator.Companion.findDeviceTimezone()
                    // The time zone is looked up again on each tap instead of reusing
                    // timeZoneName, so the confirmation uses the device value as it is at tap
                    // time.
                    if (timeZone != null) {
                        // The confirm handler runs first, then the mapper switches to the update
                        // stream, then the success handler runs for each value that stream emits.
                        // Because the outer operator is switchMap, a new tap drops any update
                        // still pending.
                        Observable.just(true)
                            .doOnNext(ConfirmClickHandler<Boolean>(viewModel))
                            .switchMap(TimezoneUpdateMapper<Boolean, Observable<Boolean>>(viewModel, timeZone))
                            .doOnNext(ChangeSuccessHandler<Boolean>(viewModel))
                    } else {
                        Observable.just(false)
                    }
                }
                .subscribe(),
            viewModel.loadingRelay.subscribe {
                // isVisible sets the view to GONE when false, so a hidden progress bar takes no
                // layout space.
                mBinding.progressBar.isVisible = it
            }
        )
    }

    /*
     *
     * ViewBinding
     *
     */
    private lateinit var mBinding: ProgressButtonBinding2
}
