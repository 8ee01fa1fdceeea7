/*
 * Builds the guide screen where the user picks which control device to configure and then confirms
 * the choice. When the view is created, the layout is inflated and the list adapter attached. When
 * the screen resumes, Rx subscriptions drive the title, the list of controls, the selection state
 * and the confirm flow. All of these go into `disposables`. The lazily built view model holds the
 * selected device id, which both the list clicks and the confirm button read.
 */
package tech.jalmeza.brilliant.installation.provisioning.control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.liveview.AppDataSource
import app.databinding.ListLoadingBinding
import app.common.rx.Optional
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.throttleClicks
import app.fragment.injection.HasFragmentInjector
import app.control.configuration.ControlConfigurationCoordinator
import app.control.configuration.ControlSelectionFilter
import app.control.configuration.ControlSelectionScreenOpener
import app.control.configuration.ControlSelectionViewModel
import app.control.configuration.RoomIdsMapper
import app.core.ContextResources
import app.core.SchedulerProvider
import javax.inject.Inject
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import timber.log.Timber
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager

class ControlSelectionFragment : GuideFrameworkFragment(), HasFragmentInjector {
    /**
     * Injected before either lazy property below is first read; the view model and the adapter
     * both capture this provider.
     */
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var homeLayoutManager: AppDataSource

    /**
     * Built on first access. `component` must return a screen for "screen_control_selection" and
     * must be a ControlConfigurationCoordinator, or construction throws.
     */
    val viewModel: ControlSelectionViewModel by lazy {
        ControlSelectionViewModel(
                screen = component.getScreen("screen_control_selection")!!,
                appContext = ContextResources(requireContext()),
                controlConfigCoordinator = component as ControlConfigurationCoordinator,
                homeLayoutManager = homeLayoutManager,
                schedulerProvider = schedulerProvider,
                // Number of sliders for the guide's device type
                numSliders = when ((component as? ControlConfigurationCoordinator)?.guide?.deviceType?.ordinal) {
                    // The guide's device type ordinal picks the slider count: for example, ordinal
                    // 2 gives 2 and ordinal 5 gives 1. Ordinal 0, any other value, or a missing
                    // guide or device type gives null.
                    1 -> 0
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 1
                    else -> null
                }
        )
    }

    /**
     * Assigned in onCreateView; onScreenResumed reads it, so it must run after view creation.
     */
    lateinit var mBinding: ListLoadingBinding

    /**
     * First touched in onCreateView when it is attached to the RecyclerView.
     */
    val adapter: ControlSelectionAdapter by lazy {
        ControlSelectionAdapter(schedulerProvider = schedulerProvider)
    }

    /**
     * The title is emitted once per resume, falling back to a localized unknown-name string when
     * "field_device_name" is absent from the coordinator's variables.
     */
    override fun onScreenResumed() {
        disposables.addAll(
                Observable.just(
                        viewModel.appContext.getFormattedString(
                                R.string.guide_control_selection_title_format,
                                viewModel.controlConfigCoordinator.variableState.value["field_device_name"]
                                        ?: viewModel.controlConfigCoordinator.stringFetcher
                                                .getString(R.string.guide_control_selection_unknown_name)
                        )
                )
                        .subscribe { title -> mBinding.titleText.text = title },

                adapter.submitObservable(
                        c.i0(viewModel.controlConfigCoordinator)
                                ?.let { activityContext ->
                                    val unknownRoomName = HomeLayoutManager.getUnknownRoomName(viewModel.homeLayoutManager.getStringFetcher())
                                    // If `c.i0` yields null for the coordinator, the adapter gets
                                    // a single empty list instead of this pipeline.
                                    val unassignedRoomName = HomeLayoutManager.getUnassignedRoomName(viewModel.homeLayoutManager.getStringFetcher())
                                    // Each device-config emission is mapped to room ids with
                                    // switchMap, so a newer emission drops the stale mapping. The
                                    // result is then filtered into view items. startWith shows a
                                    // loading row until the first filtered list arrives.
                                    viewModel.homeLayoutManager.getDeviceConfigs()
                                            .switchMap { RoomIdsMapper.INSTANCE.apply(it) as Observable<List<Triple<*, *, *>>> }
                                            .map { ControlSelectionFilter<Any, Any>(viewModel, unknownRoomName, unassignedRoomName, activityContext).apply(it) as List<ControlSelectionViewModel.ControlViewItem> }
                                            .startWith(listOf<ControlSelectionViewModel.ControlViewItem>(ControlSelectionViewModel.ControlViewItem.LoadingItem()))
                                } ?: Observable.just(listOf())
                ),

                adapter.itemClicks
                        .subscribe { item ->
                            if (item is ControlSelectionViewModel.ControlViewItem.PeripheralControlItem) {
                                // Only peripheral items change the selection; taps on other item
                                // kinds, such as the loading row, are ignored.
                                viewModel.selectedControlDeviceId.setValue(Optional(item.peripheral.descriptor.deviceId))
                            }
                        },

                viewModel.selectedControlDeviceId
                        .asObservable()
                        .map { it.value != null }
                        .subscribe { isEnabled ->
                            mBinding.confirmButton.isEnabled = isEnabled
                            // The button is enabled exactly when a device id is held. A disabled
                            // button is drawn at half opacity.
                            mBinding.confirmButton.alpha = if (isEnabled) 1.0f else 0.5f
                        },

                mBinding.confirmButton.clicks()
                        .throttleClicks(schedulerProvider)
                        .doOnNext {
                            // The dimmed overlay and spinner appear on every tap that passes the
                            // throttle, before any work starts.
                            mBinding.loadingSpinner.visibility = View.VISIBLE
                            mBinding.dimBackground.visibility = View.VISIBLE
                        }
                        .switchMap { viewModel.selectedControlDeviceId
                                .value
                                .value
                                ?.let { peripheralId ->
                                    val coordinator = viewModel.controlConfigCoordinator
                                    // The device id is stored before the next screen opens. Only
                                    // the first result of setVariable is used. The outer switchMap
                                    // drops an unfinished confirm if another tap arrives.
                                    coordinator.setVariable("field_device_id", peripheralId)
                                            .toObservable().take(1)
                                            .switchMap { ControlSelectionScreenOpener<Any, Any>(coordinator, peripheralId).apply(it) as Observable<Boolean> }
                                }
                                ?: Observable.just(false).also {
                                    // Emitting false still reaches the subscriber below, so the
                                    // overlay is hidden even when no device is selected.
                                    Timber.e("Confirm tapped without selecting a control")
                                }
                        }
                        .subscribe {
                            // The overlay is hidden for any result, true or false.
                            mBinding.loadingSpinner.visibility = View.GONE
                            mBinding.dimBackground.visibility = View.GONE
                            mBinding.emptyLabel.visibility = View.GONE
                        }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_controlconfiguration_control_selection, container, false)

        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }

    /**
     * Reading the title builds the view model if it does not exist yet.
     */
    override fun observeTitle(context: Context): Observable<String> = viewModel.getTitle()

    override fun getScreenViewModel(): BaseGuidePresenter = viewModel
}
