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
import app.guide.rule.bindButtonState
import app.common.rx.Optional as RxOptional
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice
import app.guide.rule.unwrapOptional as filterValues
import app.guide.rule.getThemeColor
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.fragment.injection.HasFragmentInjector
import app.installation.setup.AddDeviceFragmentArgs
import app.installation.setup.AddDeviceListMerger
import app.installation.setup.DeviceAddCombiner
import app.installation.setup.DeviceIconMapper
import app.installation.setup.DeviceLoadAtIndex
import app.installation.setup.DeviceNameItemsMapper
import app.installation.setup.DeviceNameMapper
import app.installation.setup.DeviceNameProvider
import app.installation.setup.DeviceNameValidator
import app.installation.setup.DeviceSetupPresenter
import app.installation.setup.DifferentDeviceComparator
import app.installation.setup.GuideViewModel
import app.installation.setup.InstallConfigItemsMapper
import app.installation.setup.LoadAtIndex
import app.installation.setup.LoadIdMapper
import app.installation.setup.LoadSectionsBuilder
import app.installation.setup.NextButtonLabelFactory
import app.installation.setup.NextLoadIndexSelector
import app.installation.setup.PlugControlItemsMapper
import app.installation.setup.ReplaceIconResolver
import app.installation.setup.RoomSectionMapper
import app.installation.setup.SameDeviceTypePredicate
import app.installation.setup.SetupStateHolder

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
    val viewModel: GuideViewModel by lazy {
        GuideViewModel(
            coordinator as DeviceSetupPresenter,
            stringFetcher,
            analyticsDataManager,
            schedulerProvider,
            coordinator.getScreen(argsViewModel.screenIdentifier)!!,
            (coordinator as DeviceSetupPresenter).viewModel!!
        )
    }
    /**
     * Lazy on the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter: AddDeviceAdapter by lazy { AddDeviceAdapter(schedulerProvider) }

    override fun getScreenViewModel(): BaseGuidePresenter = viewModel

    override fun isReady(): Boolean = viewModel.setupDeviceHelper.fromInstallId

    /**
     * Clearing asks for a delete confirmation instead of resetting state directly.
     */
    override fun clearState() {
        viewModel.setupCoordinator.showDeleteDeviceConfirmation(true)
    }

    override fun observeTitle(context: Context): Observable<String> = viewModel.deviceTitle()

    override fun onScreenResumed() {

        val nextButton = mBinding.bottomButton

        // Cleared before the streams below are subscribed, so each resume starts without a value
        // left from an earlier one.
        viewModel.cachedCompleted = null

        val deviceRelay = viewModel.setupDeviceHelper.editingRelay.distinctUntilChanged(SameDeviceTypePredicate.INSTANCE)
        // distinctUntilChanged after combining keeps icon rows from rebuilding when the combined
        // value repeats.
        val iconItems = Observable.combineLatest(
            viewModel.currentPageRelay.distinctUntilChanged(), deviceRelay, ReplaceIconResolver<Int, RxOptional<SetupBrilliantDevice>, Any>()
        ).distinctUntilChanged().map(DeviceIconMapper.INSTANCE as io.reactivex.functions.Function<Any, AddDeviceAdapter.ListItem>)

        val completionState = viewModel.deviceCompletionState()
        val nameUpdates = viewModel.setupDeviceHelper.editingRelay.map(DeviceNameMapper.INSTANCE as io.reactivex.functions.Function<RxOptional<SetupBrilliantDevice>, String>)
            .distinctUntilChanged()
        val deviceUpdates = viewModel.setupDeviceHelper.editingRelay.filterValues()
            .map(DeviceNameProvider<Any, Any>(viewModel) as io.reactivex.functions.Function<SetupBrilliantDevice, String>)
        val nameItems = Observable.combineLatest(
            completionState,
            Observable.combineLatest(nameUpdates, deviceUpdates, DeviceAddCombiner<String, String, AddDeviceAdapter.ListItem>(viewModel, completionState)),
            DeviceNameItemsMapper<Boolean, AddDeviceAdapter.ListItem, List<AddDeviceAdapter.ListItem>>(viewModel)
        )

        val roomItems = viewModel.setupDeviceHelper.editingRelay.filterValues()
            .distinctUntilChanged(DifferentDeviceComparator.INSTANCE)
            .map(RoomSectionMapper<SetupBrilliantDevice, List<AddDeviceAdapter.ListItem>>(viewModel))

        val loadSections = Observable.combineLatest(
            viewModel.setupDeviceHelper.editingRelay.filterValues(),
            viewModel.currentPageRelay.distinctUntilChanged(),
            LoadSectionsBuilder<SetupBrilliantDevice, Int, List<AddDeviceAdapter.ListItem>>(viewModel)
        )

        val installConfig = Observable.combineLatest(
            viewModel.currentPageRelay.distinctUntilChanged(),
            viewModel.setupDeviceHelper.editingRelay.filterValues(),
            DeviceLoadAtIndex.INSTANCE
        )
        // Repeated (index, load) pairs are dropped, so the switchMap lookup restarts only when the
        // selected load changes. A new value cancels the previous lookup.
        val loadId = Observable.combineLatest(
            viewModel.currentPageRelay.distinctUntilChanged(),
            viewModel.setupDeviceHelper.editingRelay.filterValues(),
            LoadAtIndex.INSTANCE
        ).distinctUntilChanged()
            .switchMap(LoadIdMapper<Any, Any>(viewModel) as io.reactivex.functions.Function<Any, Observable<List<SetupBrilliantDevice>>>)
        val installConfigItems = Observable.combineLatest(installConfig, loadId, InstallConfigItemsMapper<Any, Any, List<AddDeviceAdapter.ListItem>>(viewModel))

        val plugControlItems = viewModel.setupDeviceHelper.editingRelay.filterValues()
            .map(PlugControlItemsMapper<Any, Any>(viewModel) as io.reactivex.functions.Function<SetupBrilliantDevice, List<AddDeviceAdapter.ListItem>>)

        // The list emits only after all six sources have emitted at least once. Until then it
        // stays empty.
        disposables.addAll(
            adapter.submitObservable(
                Observable.combineLatest(
                    iconItems, nameItems, roomItems, loadSections, installConfigItems, plugControlItems,
                    AddDeviceListMerger<Any, Any, Any, Any, Any, Any, List<AddDeviceAdapter.ListItem>>()
                )
            ),
            nextButton.bindButtonState(
                Observable.combineLatest<Int, SetupBrilliantDevice, String>(
                    viewModel.currentPageRelay.distinctUntilChanged(),
                    viewModel.setupDeviceHelper.editingRelay.filterValues(),
                    NextButtonLabelFactory<Any, Any, Any>(viewModel) as io.reactivex.functions.BiFunction<Int, SetupBrilliantDevice, String>
                ).observeOn(schedulerProvider.ui()),
                Observable.combineLatest<Int, SetupBrilliantDevice, Boolean, Boolean>(
                    viewModel.currentPageRelay.distinctUntilChanged(),
                    viewModel.setupDeviceHelper.editingRelay.filterValues(),
                    viewModel.deviceCompletionState(),
                    DeviceNameValidator.INSTANCE as io.reactivex.functions.Function3<Int, SetupBrilliantDevice, Boolean, Boolean>
                ).distinctUntilChanged(),
                viewModel.setupDeviceHelper.editingRelay.take(1L)
                    .switchMap(NextLoadIndexSelector<Any, Any>(viewModel) as io.reactivex.functions.Function<RxOptional<SetupBrilliantDevice>, Observable<Boolean>>),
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
