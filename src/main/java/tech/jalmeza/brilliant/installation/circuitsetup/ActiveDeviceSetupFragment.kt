package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.AnalyticsDataManager
import app.setup.groups.SetupRepository
import app.databinding.ListBottomButtonBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.bindButtonWithText
import app.installation.setup.ActiveDeviceSetupFragmentArgs
import app.installation.setup.BooleanAndCombiner
import app.installation.setup.CombinedListBuilder
import app.installation.setup.DeviceSetupListViewModel
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.SetupItemsCombiner
import guide.install.screens.GuideScreenKt
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.fragment.injection.HasFragmentInjector

class ActiveDeviceSetupFragment : GuideFrameworkFragment(), HasFragmentInjector {
    companion object {
        const val defaultIndex = 0
    }

    @Inject lateinit var setupDevicesManager: SetupRepository

    @Inject lateinit var stringFetcher: StringFetcher

    @Inject lateinit var schedulerProvider: SchedulerProvider

    @Inject lateinit var analyticsDataManager: AnalyticsDataManager

    lateinit var mBinding: ListBottomButtonBinding

    private val argsViewModel: ActiveDeviceSetupFragmentArgs by navArgs()

    /**
     * Lazy so the injected fields and the coordinator are read on first use, not at construction.
     * It throws if the coordinator is not a DeviceSetupPresenter or has no screen for the
     * argument's identifier.
     */
    private val viewModel: DeviceSetupListViewModel by lazy {
        DeviceSetupListViewModel(
            coordinator as DeviceSetupPresenter,
            stringFetcher,
            schedulerProvider,
            analyticsDataManager,
            setupDevicesManager,
            coordinator.getScreen(argsViewModel.screenIdentifier)!!
        )
    }

    lateinit var adapter: ActiveDeviceSetupAdapter

    override fun getScreenViewModel(): BaseGuidePresenter = viewModel

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(stringFetcher.getString(R.string.guide_active_device_setup_screen_title))

    override fun onScreenResumed() {
        // combineLatest emits nothing until every source has emitted once, so startWith shows a
        // single Loading row until then.
        disposables.addAll(
            adapter.submitObservable(
                Observable.combineLatest(
                    viewModel.hasIncompleteItems(),
                    Observable.combineLatest(viewModel.getIncompleteItems(), viewModel.allItems,
                        viewModel.incompleteExpandedRelay, viewModel.completeExpandedRelay,
                        CombinedListBuilder<List<ActiveDeviceSetupAdapter.SetupItem>, List<ActiveDeviceSetupAdapter.SetupItem>, Boolean, Boolean, List<ActiveDeviceSetupAdapter.SetupItem>>(viewModel)),
                    SetupItemsCombiner<Boolean, List<ActiveDeviceSetupAdapter.SetupItem>, List<ActiveDeviceSetupAdapter.SetupItem>>(viewModel) as io.reactivex.functions.BiFunction<Boolean, List<ActiveDeviceSetupAdapter.SetupItem>, List<ActiveDeviceSetupAdapter.SetupItem>>
                ).startWith(listOf(ActiveDeviceSetupAdapter.SetupItem.LoadingItem()))
            ),
            bindButtonWithText(
                mBinding.bottomButton,
                viewModel.stringFetcher.getString(R.string.guide_active_device_setup_screen_ready_to_install),
                Observable.combineLatest(viewModel.allItems.map { it.isNotEmpty() },
                    viewModel.hasIncompleteItems(),
                    BooleanAndCombiner<Boolean, Boolean, Boolean>()),
                {
                    val setupCoordinator = viewModel.setupCoordinator
                    val directions = setupCoordinator.createScreen(
                        GuideScreenKt.getDeviceGroupOverviewScreen(setupCoordinator.guideGenerator), false
                    )
                    // With no directions for the overview screen, or no hosting activity below,
                    // the tap does nothing.
                    if (directions != null) {
                        // Pops back through guideAddDeviceFragment inclusive, so Back from the
                        // overview does not return into the add-device screens.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.guideAddDeviceFragment, true)
                            .build()
                        // Activity hosting the coordinator's navigation graph
                        val activity = p2.a.a.a.w0.m.n1.c.h0(setupCoordinator)
                        if (activity != null) {
                            activity.findNavController(R.id.main_content)
                                .navigate(directions.actionId, directions.arguments, navOptions)
                        }
                    }
                }, schedulerProvider)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding and adapter are lateinit and set only here. onScreenResumed reads both, so it
        // must not run before this.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_bottombutton, container, false)
        adapter = ActiveDeviceSetupAdapter(schedulerProvider)
        mBinding.recyclerView.adapter = adapter
        mBinding.bottomButtonGradient.setBackgroundResource(R.drawable.view_background_whitecenter_gradient)
        return mBinding.root
    }
}
