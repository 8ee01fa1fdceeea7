/*
 * Lists the user's scenes vertically and lets them create a scene, open one by tapping it, or
 * answer warning and delete popups, with the empty-state view and toolbar driven by a shared
 * scenes view model. The view model and adapter are created lazily from injected fields, so
 * injection must finish before either is first read. onCreateView inflates the binding that
 * onScreenResumed then wires to view-model streams, all kept in the base fragment's disposables.
 * The adapter calls back into onSceneClicked and onSceneStatusChanged, which queue popups on the
 * overlay state.
 */
package tech.jalmeza.brilliant.scenes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.setup.BaseFragment
import app.home.setup.ControlItemConfig
import app.home.setup.ImageResourceConsumer
import app.home.setup.TitleLabelConsumer
import app.overlay.PopupPresenter
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewItem
import app.databinding.FabListBinding
import app.databinding.NavBarBinding
import app.devicesettings.DeviceSettingsCoordinator
import app.fragment.injection.HasFragmentInjector
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.isSceneListEmpty
import app.guide.rule.PeripheralUtilKt
import app.liveview.SceneManager
import app.scenes.actions.ClickUnitMapper
import app.scenes.actions.DeleteSceneAction
import app.scenes.actions.DeleteSceneRetryAction
import app.scenes.actions.SceneDeleteEditMapper
import app.scenes.actions.SceneDeletionResultHandler
import app.scenes.actions.SceneExecutionResult
import app.scenes.actions.SceneSelectionAdapter
import app.scenes.actions.SceneSelectionContract
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import unnamed.ServiceStateMapper

class ScenesSelectionFragment : BaseFragment<DeviceSettingsCoordinator>(),
                                HasFragmentInjector,
                                SceneSelectionAdapter.SceneSelectionDelegate {
  /**
   * Serves as this fragment's component through getComponent, which is where the view model is
   * read from.
   */
  @Inject lateinit var coordinator: DeviceSettingsCoordinator
  @Inject lateinit var schedulerProvider: SchedulerProvider

  override fun getComponent(): DeviceSettingsCoordinator = coordinator

  /**
   * Lazy, so the lateinit coordinator is read on first use; touching viewModel before injection
   * throws UninitializedPropertyAccessException.
   */
  val viewModel by lazy { getComponent().sceneSelection }

  /**
   * Assigned only in onCreateView; onScreenResumed reads its child views, so the view must exist
   * before subscriptions are wired.
   */
  lateinit var mBinding: FabListBinding

  /**
   * The adapter gets this fragment as its delegate, so scene taps and validity changes come back
   * to the override methods below.
   */
  val adapter: SceneSelectionAdapter by lazy {
    SceneSelectionAdapter(this, schedulerProvider)
  }

  companion object {
    const val defaultIndex = 0
  }

  override val backButtonEnabled: Boolean
    get() = false

  override fun observeTitle(context: Context): Observable<String> =
    Observable.just(context.getString(R.string.scenes_selection_fragment_title))

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the fragment manager attaches the returned root to the
    // container itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sceneselection, container, false)

    val layoutManager = LinearLayoutManager(activity)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    with(mBinding) {
      itemList.layoutManager = layoutManager
      itemList.adapter = adapter
    }
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, before the base class calls onScreenResumed, if it does so after
    // resuming.
    viewModel.scenesListCallback.onCloseRequested()
  }

  override fun onScreenResumed() {
    // replay(1) with refCount lets several subscribers share one upstream subscription and hands
    // the latest list to a late subscriber; once all of them dispose, upstream is disconnected.
    val viewItems = viewModel.scenesStream
        .w()
        .replay(1)
        .refCount()
    // Everything here goes into the base fragment's disposables, so all of it is released
    // together.
    disposables.addAll(
        adapter.submitFlowable(viewItems),
        viewModel.isSceneListEmpty(false)
            .subscribe { noScenesShowing ->
              mBinding.contentLayout.visibility = if (noScenesShowing) View.VISIBLE else View.GONE
            },
        viewModel.isSceneListEmpty(true).map { !it }
            .subscribe { addSceneButtonShowing ->
              mBinding.createSceneButton.visibility =
                  if (addSceneButtonShowing) View.VISIBLE else View.GONE
            },
        mBinding.createSceneButton
            .clicks()
            .subscribe {
              // The tap is logged before the list callback is dismissed, so analytics sees it even
              // if dismissal tears the screen down.
              viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("scene_create"))
              viewModel.scenesListCallback.onDismiss()
            },
        adapter.itemClicks
            .switchMap { baseViewItem: BaseViewItem ->
              val sceneItem = baseViewItem as SceneSelectionContract.SceneExecutionItem
              // The cast throws ClassCastException if the adapter ever emits another item type;
              // switchMap drops the previous tap's inner stream when a new tap arrives.
              viewModel.isEditingVar.asObservable()
                  .g0(1L)
                  .F(SceneDeleteEditMapper<Boolean, Observable<Unit>>(this, baseViewItem, sceneItem))
            }
            .subscribe(),
        applyIfBothNonNull(mBinding.navBarLayout, context) { toolbar: NavBarBinding, ctx: Context ->
          // Wires the toolbar buttons, title and edit icon to the view model
          val screenTitleObsv = observeTitle(ctx)
          // The toolbar subscriptions share their own CompositeDisposable, returned by the lambda
          // so the outer addAll holds them as one entry.
          val toolbarDisposables = CompositeDisposable()
          toolbarDisposables.addAll(
              toolbar.backButton.clicks().switchMap(ServiceStateMapper<Unit, Observable<Unit>>(0, viewModel)).subscribe(),
              toolbar.menuButton.clicks().switchMap(ServiceStateMapper<Unit, Observable<Unit>>(1, viewModel)).subscribe(),
              screenTitleObsv.subscribe(TitleLabelConsumer<String>(toolbar)),
              viewModel.editIcon.subscribe(ImageResourceConsumer<Int>(toolbar)))
          toolbarDisposables
        })
  }

  /**
   * Deletion never starts from the tap itself, only from the popup's action; its result chain is
   * kept in disposables so it ends with the fragment.
   */
  override fun onSceneClicked(viewItem: SceneSelectionContract.SceneExecutionItem) {
    val popup = PopupPresenter(
        context = requireContext(),
        title = getString(R.string.scene_deletion_prompt_title),
        message = getString(
          R.string.scene_deletion_prompt_message_format,
          viewItem.sceneTitle
        ),
        buttonText = getString(R.string.cancel_button),
        secondaryText = getString(R.string.scene_deletion_prompt_button),
        onPrimaryAction = {
          disposables.add(PeripheralUtilKt.deleteScene(viewModel, viewItem.sceneId)
              .map(SceneDeletionResultHandler<SceneExecutionResult, Unit>(this, viewItem))
              .map(ClickUnitMapper.INSTANCE)
              .subscribe())
        })
    // The safe call means no popup is shown, and nothing is deleted, when getOverlayState returns
    // null.
    getOverlayState()?.enqueue(popup, true)
  }

  override fun onSceneStatusChanged(
    sceneItem: SceneSelectionContract.SceneExecutionItem,
    validity: SceneManager.ValidityState
  ) {
    // Only FULLY_INVALID picks the fully-invalid message and DeleteSceneAction; every other
    // validity value, whatever it is, falls to the partial popup with DeleteSceneRetryAction.
    val popup = if (validity == SceneManager.ValidityState.FULLY_INVALID) {
      PopupPresenter(
          title = getString(R.string.scene_invalid_scene_overlay_title),
          context = requireContext(),
          message = getString(R.string.invalid_scene_fully_overlay_message, sceneItem.sceneTitle),
          buttonText = getString(R.string.common_dismiss),
          primaryButtonTextColorId = R.attr.primaryColor,
          iconId = 2131231255,
          secondaryText = getString(R.string.scene_edit_scene_button_text),
          onPrimaryAction = DeleteSceneAction(this, sceneItem))
          .apply {
            // This tag, not secondaryLoggingName, tells the fully invalid popup apart from the partial one,
            // since both use "edit_scene".
            data = ControlItemConfig("SceneInvalid:Fully")
            secondaryLoggingName = "edit_scene"
          }
    } else {
      PopupPresenter(
          title = getString(R.string.scene_invalid_scene_overlay_title),
          context = requireContext(),
          message =
              getString(R.string.invalid_scene_partially_overlay_message, sceneItem.sceneTitle),
          buttonText = getString(R.string.common_dismiss),
          primaryButtonTextColorId = R.attr.primaryColor,
          iconId = 2131231255,
          secondaryText = getString(R.string.scene_edit_scene_button_text),
          onPrimaryAction = DeleteSceneRetryAction(this, sceneItem)
      )
          .apply {
            data = ControlItemConfig("SceneInvalid:Partial")
            secondaryLoggingName = "edit_scene"
          }
    }
    // Same null handling as in onSceneClicked: without an overlay state the warning is dropped.
    getOverlayState()?.enqueue(popup, true)
  }
}
