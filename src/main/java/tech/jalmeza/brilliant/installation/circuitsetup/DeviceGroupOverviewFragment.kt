/*
 * Shows the device group overview screen of a setup guide as a list fed by a reactive stream.
 * Injected services and the navigation args build a presenter lazily on first use. onCreateView
 * must run before onScreenResumed, because that is where the lateinit adapter is created and
 * attached. On resume, a stream of template-enabled flags is turned into lists of overview items,
 * debounced and submitted to the adapter, and the subscription is added to the shared disposables.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import h.a.a.a.a.session.HomeCredentials
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.ProgressListBinding3
import app.gang.bind.FeatureFlagGuide
import app.guide.coordinator.BaseGuidePresenter
import app.fragment.injection.HasFragmentInjector
import app.installation.setup.ConfigurationTemplateMapper
import app.installation.setup.DeviceGroupOverviewArgs
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.GroupOverviewPresenter
import app.installation.setup.SetupStepView
import app.installation.setup.TemplateFetchConsumer
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.setup.groups.SetupRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class DeviceGroupOverviewFragment : GuideFrameworkFragment(), HasFragmentInjector, SetupStepView {
    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var setupDevicesManager: SetupRepository

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    @Inject
    lateinit var featureFlagsManager: FeatureFlags

    @Inject
    lateinit var deviceInfo: HomeCredentials

    /**
     * Set in onCreateView from the fragment_recyclerview layout, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: ProgressListBinding3

    private lateinit var adapter: DeviceGroupOverviewAdapter

    private val viewModel by navArgs<DeviceGroupOverviewArgs>()

    /**
     * Built on first access, which must happen after injection and while attached, since it uses
     * requireContext; the !! throws if the coordinator has no screen for the id in the args.
     */
    private val presenter: GroupOverviewPresenter by lazy {
        GroupOverviewPresenter(coordinator as DeviceSetupPresenter,
            stringFetcher, schedulerProvider, coordinator.getScreen(viewModel.screenIdentifier)!!,
            setupDevicesManager, analyticsDataManager,
            featureFlagsManager, deviceInfo, requireContext())
    }

    override fun isShowing(): Boolean = true

    override fun getScreenViewModel(): BaseGuidePresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call returns a view that is ignored here, so only the binding root built below
        // is shown.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recyclerview, container, false
        )

        adapter = DeviceGroupOverviewAdapter(schedulerProvider)
        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }

    /**
     * Emits one fixed title and then completes, so the title never changes while the screen is
     * visible.
     */
    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(stringFetcher.getString(R.string.guide_active_device_setup_screen_title))

    override fun onScreenResumed() {
        // switchMap drops the list stream of an earlier flag value when a new one arrives, and
        // debounce passes a list only after 100 ms without a newer one, so a burst of updates in
        // that window delivers just the last list.
        disposables.add(adapter.submitObservable(
            FeatureFlagGuide.Companion.templatesEnabled(presenter.flagsManager)
                .doOnNext(TemplateFetchConsumer<Boolean>(presenter))
                .switchMap(ConfigurationTemplateMapper<Any, Any>(presenter) as io.reactivex.functions.Function<Boolean, Observable<List<DeviceGroupOverviewAdapter.OverviewItem>>>)
                .debounce(100, TimeUnit.MILLISECONDS)
        ))
    }

    override fun dismiss() {
        // Dismissing routes through the coordinator rather than popping the fragment directly.
        presenter.setupCoordinator.navigateToDeviceGroupOverview()
    }
}
