/*
 * Shows the scenes tab as a vertical list fed by the view model's scene stream, together with an
 * empty-state view, a create-scene button, a toolbar, a no-controls card and a connectivity view.
 * Injected collaborators are combined into the view model lazily, on first access. onCreateView
 * must run before onScreenResumed, because every subscription made there reads mBinding, and each
 * of those subscriptions goes into disposables. Taps and validity changes come back from the
 * adapter through the SceneExecutionDelegate callbacks, which build popups and enqueue them on the
 * overlay state when one exists.
 */
package tech.jalmeza.brilliant.scenes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.SchedulerProvider
import app.databinding.FabListBinding2
import app.databinding.ToolbarActionBinding2
import app.fragment.injection.HasFragmentInjector
import app.guide.internal.bindNoControlView
import app.guide.internal.bindRecyclerViewModel
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.isSceneListEmpty
import app.home.setup.BaseFragment
import app.home.setup.ControlItemConfig
import app.home.setup.HomeSwitchBinder
import h.a.a.a.a.session.HomeCredentials
import app.liveview.AppDataSource
import app.liveview.AnalyticsDataManager
import app.liveview.SceneManager
import app.overlay.PopupPresenter
import app.scenes.actions.BothFalsePredicate
import app.scenes.actions.SceneClickAction
import app.scenes.actions.SceneDeleteGate
import app.scenes.actions.SceneDeletionResultHandler2
import app.scenes.actions.SceneExecutionAdapter
import app.scenes.actions.SceneSelectionContract
import app.scenes.actions.ScenesTabPresenter
import app.scenes.actions.ScenesTabView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * The fragment serves both as the BaseFragment host of its presenter and as the adapter's
 * delegate, since the adapter is built with this.
 */
class ScenesTabFragment : BaseFragment<ScenesTabPresenter>(), HasFragmentInjector,
    SceneExecutionAdapter.SceneExecutionDelegate {
    @Inject
    lateinit var coordinator: ScenesTabPresenter

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var homeLayoutManager: AppDataSource

    @Inject
    lateinit var deviceInfo: HomeCredentials

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    /**
     * Assigned only in onCreateView; reading it earlier, from onScreenResumed or a
     * VisibilityConsumer, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FabListBinding2

    /**
     * Returns the injected coordinator, so injection must finish before viewModel or any
     * getComponent() property is read.
     */
    override fun getComponent(): ScenesTabPresenter = coordinator

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.tab_name_scenes))

    /**
     * Built on first access, so the injected fields must already be set; getComponent() is passed
     * in two separate argument positions.
     */
    val viewModel: ScenesTabView by lazy {
        ScenesTabView(
            getComponent().sceneManager,
            getComponent().stateManager,
            schedulerProvider,
            homeLayoutManager,
            getComponent(),
            analyticsDataManager,
            getComponent().appCoordinatorStore,
            getComponent(),
            getComponent().userInfoStore,
            getComponent().featureFlags
        )
    }

    /**
     * First touched in onCreateView, where it becomes the list adapter; it keeps a reference to
     * this fragment for its delegate callbacks.
     */
    val adapter: SceneExecutionAdapter by lazy {
        SceneExecutionAdapter(this,
            schedulerProvider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scenestab, container, false
        )
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }

    override fun onScreenResumed() {
        // The first stream is shared through replay(1).refCount(): subscribers share one upstream
        // subscription, a late subscriber receives the latest scene list, and the upstream is
        // dropped once no subscribers remain. combineLatest emits only after both sources have
        // emitted at least once.
        disposables.addAll(
            adapter.submitFlowable(
                viewModel.scenesStream
                    .w().replay(1).refCount()
            ),
            viewModel.isSceneListEmpty(false)
                .subscribe(VisibilityConsumer(0, this)),
            Observables.combineLatest(viewModel.setSortedOrder(true), viewModel.isSceneListEmpty(true))
                .map(BothFalsePredicate.INSTANCE)
                .subscribe(VisibilityConsumer(1, this)),
            mBinding.fab.clicks().subscribe {
                // The tap event is recorded before the list callback runs, so it is logged even if
                // onDismiss navigates away.
                viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("scene_create"))
                viewModel.scenesListCallback.onDismiss()
            },
            adapter.itemClicks.switchMap { baseViewItem ->
                val item = baseViewItem as SceneSelectionContract.SceneExecutionItem
                // The editing state is read here and passed on, with the fragment and the clicked
                // item, to SceneDeleteGate.
                viewModel.isEditingVar.asObservable().g0(1L).F(
                    SceneDeleteGate(this, baseViewItem, item)
                )
            }.subscribe(),
            mBinding.footerBinding.applyIfBothNonNull(context) { toolbar: ToolbarActionBinding2, ctx: Context ->
                HomeSwitchBinder.bindView(
                    toolbar,
                    observeTitle(ctx),
                    viewModel,
                    requireActivity(),
                    deviceInfo
                )
            },
            mBinding.noControlsView.bindNoControlView(
                viewModel,
                requireContext(),
                getComponent().app.fragmentTracker(),
                this
            ),
            mBinding.connectivityStatusView.bindRecyclerViewModel(
                viewModel, mBinding.recyclerView,
                context = requireContext()
            )
        )
    }

    override fun onResume() {
        // Tracked before super.onResume(), so this is the tracked tab when the no-controls card binds.
        getComponent().app.fragmentTracker().track(this)
        super.onResume()
        // Polling is started on every resume, and the list callback is closed afterwards.
        viewModel.coordinator.startPolling()
        viewModel.scenesListCallback.onCloseRequested()
    }

    /**
     * Back-button handling is turned off for this tab.
     */
    override val backButtonEnabled: Boolean
        get() = false

    override fun onSceneClicked(viewItem: SceneSelectionContract.SceneExecutionItem) {
        // Asks for confirmation before deleting; the delete request is made only inside
        // onPrimaryAction, so showing the popup on its own changes nothing.
        val popup = PopupPresenter(requireContext(),
            getString(R.string.scene_deletion_prompt_title),
            message = getString(R.string.scene_deletion_prompt_message_format,
                viewItem.sceneTitle),
            buttonText = getString(R.string.cancel_button),
            secondaryText = getString(R.string.scene_deletion_prompt_button),
            onPrimaryAction = {
                disposables.add(
                    PeripheralUtilKt.deleteScene(viewModel, viewItem.sceneId)
                        .map(SceneDeletionResultHandler2(this, viewItem))
                        .map { }
                        .subscribe()
                )
            })
        // When there is no overlay state, the popup is never shown.
        getOverlayState()?.enqueue(popup, true)
    }

    override fun onSceneStatusChanged(
        sceneItem: SceneSelectionContract.SceneExecutionItem,
        validity: SceneManager.ValidityState
    ) {
        // Only FULLY_INVALID gets the full alert; every other state, for example a partially
        // invalid one, falls to the else branch and its partial popup, whose edit action goes to
        // SceneClickAction.
        if (validity == SceneManager.ValidityState.FULLY_INVALID) {
            showSceneInvalidAlert(sceneItem, true)
        } else {
            val popup = PopupPresenter(requireContext(),
                getString(R.string.scene_invalid_scene_overlay_title),
                message = getString(R.string.invalid_scene_partially_overlay_message,
                    sceneItem.sceneTitle),
                iconId = 2131231255,
                buttonText = getString(R.string.common_dismiss),
                secondaryText = getString(R.string.scene_edit_scene_button_text),
                primaryButtonTextColorId = R.attr.primaryColor,
                onPrimaryAction = SceneClickAction(this, sceneItem))
            // Tag and logging name are set after construction and travel with the popup when it is
            // enqueued.
            popup.data = ControlItemConfig("SceneInvalid:Partial")
            popup.secondaryLoggingName = "edit_scene"
            getOverlayState()?.enqueue(popup, true)
        }
    }

    /**
     * fromAlertButton selects the tag and the message: true gives "SceneInvalid:Fully" with the
     * fully-invalid message, false gives "SceneExecuted:FullyInvalid" with the executed message.
     * The only call shown passes true.
     */
    fun showSceneInvalidAlert(
        sceneItem: SceneSelectionContract.SceneExecutionItem,
        fromAlertButton: Boolean
    ) {
        val (data, messageId) = if (fromAlertButton) {
            ControlItemConfig("SceneInvalid:Fully") to R.string.invalid_scene_fully_overlay_message
        } else {
            ControlItemConfig("SceneExecuted:FullyInvalid") to R.string.invalid_scene_fully_executed_overlay_message
        }
        val popup = PopupPresenter(requireContext(),
            getString(R.string.scene_invalid_scene_overlay_title),
            message = getString(messageId, sceneItem.sceneTitle),
            iconId = 2131231255,
            buttonText = getString(R.string.common_dismiss),
            secondaryText = getString(R.string.scene_edit_scene_button_text),
            primaryButtonTextColorId = R.attr.primaryColor,
            onPrimaryAction = { disposables.add(viewModel.onSceneTap(sceneItem.sceneId).subscribe()) })
        popup.data = data
        popup.secondaryLoggingName = "edit_scene"
        getOverlayState()?.enqueue(popup, true)
    }

    // Kind 0 shows or hides the empty-scenes view, kind 1 the create-scene button.
    class VisibilityConsumer(private val kind: Int, private val fragment: ScenesTabFragment) : Consumer<Boolean> {
        /**
         * true makes the target VISIBLE and false makes it GONE; because kind is fixed at
         * construction, one consumer always drives the same view.
         */
        override fun accept(value: Boolean) {
            when (kind) {
                0 -> {
                    val noScenesShowing = value
                    fragment.mBinding.rootLayout.visibility =
                        if (!noScenesShowing) View.GONE else View.VISIBLE
                }
                1 -> {
                    val addSceneButtonShowing = value
                    fragment.mBinding.fab.visibility =
                        if (!addSceneButtonShowing) View.GONE else View.VISIBLE
                }
                else -> throw NullPointerException()
            }
        }
    }
}
