/*
 * Shows the supported timezones as a selectable list, with a progress indicator above it.
 * onCreateView inflates the layout and attaches a fresh adapter. On each resume, the supported
 * list is turned into adapter items by TimezoneListMapper using the lazy view model, and the view
 * model's loadingRelay drives the progress visibility. Both subscriptions are added to the base
 * class's disposables. The screen title comes from a string resource.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.AnalyticsDataManager
import app.liveview.PeripheralManager
import app.databinding.ProgressListBinding3
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.location.timezone.LocationSettingsCoordinator
import app.location.timezone.TimezoneListMapper
import app.location.timezone.TimezoneSelectionState
import io.reactivex.Observable
import javax.inject.Inject
import j4.timezone.TimezoneList
import tech.jalmeza.brilliant.R

class LocationTimeZoneChangeFragment : BaseFragment<LocationSettingsCoordinator>(), HasFragmentInjector {
    @Inject
    lateinit var coordinator: LocationSettingsCoordinator
    @Inject
    lateinit var stateManager: PeripheralManager
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var stringFetcher: StringFetcher
    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager
    private lateinit var mBinding: ProgressListBinding3
    private lateinit var adapter: LocationTimeZoneChangeAdapter
    /**
     * Lazy, so it is created only after injection has set coordinator, stateManager, stringFetcher
     * and analyticsDataManager.
     */
    private val viewModel: TimezoneSelectionState by lazy {
        TimezoneSelectionState(coordinator, stateManager, stringFetcher, analyticsDataManager)
    }

    override fun getComponent(): LocationSettingsCoordinator {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false)
        // Built here, so onScreenResumed relies on onCreateView having run first.
        adapter = LocationTimeZoneChangeAdapter(schedulerProvider)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onScreenResumed() {
        disposables.addAll(
            adapter.submitObservable(
                Observable.just(TimezoneList.supported_timezones)
                    .map { @Suppress("UNCHECKED_CAST") (TimezoneListMapper<Any, Any>(viewModel).apply(it) as List<LocationTimeZoneChangeAdapter.Item>) }
            ),
            viewModel.loadingRelay.subscribe { mBinding.progress.visibility = if (it) View.VISIBLE else View.GONE }
        )
    }

    /**
     * Emits the resolved title once and then completes.
     */
    override fun observeTitle(context: Context): Observable<String> = Observable.just(stringFetcher.getString(R.string.location_timezone_title))
}
