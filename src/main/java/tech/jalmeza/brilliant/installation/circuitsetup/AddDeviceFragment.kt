package tech.jalmeza.brilliant.installation.circuitsetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.liveview.AnalyticsDataManager
import app.databinding.ListBottomButtonBinding
import app.guide.coordinator.BaseGuidePresenter
import tech.jalmeza.brilliant.guide.coordinator.rule.bindButtonState
import tech.jalmeza.brilliant.guide.coordinator.rule.filterValues
import app.guide.rule.getThemeColor
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.fragment.injection.HasFragmentInjector

class AddDeviceFragment : GuideFrameworkFragment(), HasFragmentInjector, SetupStateHolder {

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    lateinit var mBinding: ListBottomButtonBinding

    private val argsViewModel: AddDeviceFragmentArgs by navArgs()

    /**
     * Lazy so the injected fields and the coordinator are read on first use. It throws if the
     * coordinator is not a BRLDeviceSetupCoordinator, has no screen for the identifier, or has no
     * setup state.
     */
    private val viewModel: GuideViewModel by lazy {
        GuideViewModel(
            coordinator as BRLDeviceSetupCoordinator,
            stringFetcher,
            analyticsDataManager,
            schedulerProvider,
            coordinator.getScreen(argsViewModel.screenIdentifier)!!,
            (coordinator as BRLDeviceSetupCoordinator).setupState!!
        )
    }
    /**
     * Lazy on the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter: AddDeviceAdapter by lazy { AddDeviceAdapter(schedulerProvider) }

    override val screenViewModel: BaseGuidePresenter
        get() = viewModel

    override val isReady: Boolean
        get() = viewModel.setupBrilliantDeviceHelper.isValid

    /**
     * Clearing asks for a delete confirmation instead of resetting state directly.
     */
    override fun clearState() {
        viewModel.setupCoordinator.showDeleteDeviceConfirmation(true)
    }

    override fun title(context: Context): Observable<String> = viewModel.deviceTitle

    override fun onScreenResumed() {

        val nextButton = mBinding.bottomButton

        // Cleared before the streams below are subscribed, so each resume starts without a value
        // left from an earlier one.
        viewModel.cachedCompleted = null

        val deviceRelay = viewModel.setupBrilliantDeviceHelper.deviceRelay.filter(SameDeviceTypePredicate)
        // distinctUntilChanged after combining keeps icon rows from rebuilding when the combined
        // value repeats.
        val iconItems = Observable.combineLatest(
            viewModel.currentLoadIndex.distinctUntilChanged(), deviceRelay, ReplaceIconResolver()
        ).distinctUntilChanged().map(DeviceIconMapper)

        val completionState = viewModel.deviceCompletionState()
        val nameUpdates = viewModel.setupBrilliantDeviceHelper.deviceRelay.map(DeviceNameMapper)
            .distinctUntilChanged()
        val deviceUpdates = viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues()
            .map(DeviceNameProvider(viewModel))
        val nameItems = Observable.combineLatest(
            completionState,
            Observable.combineLatest(nameUpdates, deviceUpdates, DeviceAddCombiner(viewModel, completionState)),
            DeviceNameItemsMapper(viewModel)
        )

        val roomItems = viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues()
            .filter(DifferentDeviceComparator)
            .map(RoomSectionMapper(viewModel))

        val loadSections = Observable.combineLatest(
            viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues(),
            viewModel.currentLoadIndex.distinctUntilChanged(),
            LoadSectionsBuilder(viewModel)
        )

        val installConfig = Observable.combineLatest(
            viewModel.currentLoadIndex.distinctUntilChanged(),
            viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues(),
            DeviceLoadAtIndex
        )
        // Repeated (index, load) pairs are dropped, so the switchMap lookup restarts only when the
        // selected load changes. A new value cancels the previous lookup.
        val loadId = Observable.combineLatest(
            viewModel.currentLoadIndex.distinctUntilChanged(),
            viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues(),
            LoadAtIndex
        ).distinctUntilChanged().switchMap(LoadIdMapper(viewModel))
        val installConfigItems = Observable.combineLatest(installConfig, loadId, InstallConfigItemsMapper(viewModel))

        val plugControlItems = viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues()
            .map(PlugControlItemsMapper(viewModel))

        // The list emits only after all six sources have emitted at least once. Until then it
        // stays empty.
        disposables.addAll(
            adapter.submitObservable(
                Observable.combineLatest(
                    iconItems, nameItems, roomItems, loadSections, installConfigItems, plugControlItems,
                    AddDeviceListMerger()
                )
            ),
            nextButton.bindButtonState(
                Observable.combineLatest(
                    viewModel.currentLoadIndex.distinctUntilChanged(),
                    viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues(),
                    NextButtonLabelFactory(viewModel)
                ).observeOn(schedulerProvider.ui()),
                Observable.combineLatest(
                    viewModel.currentLoadIndex.distinctUntilChanged(),
                    viewModel.setupBrilliantDeviceHelper.deviceRelay.filterValues(),
                    viewModel.deviceCompletionState(), DeviceNameValidator
                ).distinctUntilChanged(),
                viewModel.setupBrilliantDeviceHelper.deviceRelay.take(1L)
                    .switchMap(NextLoadIndexSelector(viewModel)),
                schedulerProvider
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_bottombutton, container, false)
        // Without a context or theme, the background is left unset.
        context?.theme?.run { mBinding.root.setBackgroundColor(getThemeColor(this, R.attr.interiorBackgroundColor)) }
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    companion object {
        const val defaultIndex = 0
    }
}
