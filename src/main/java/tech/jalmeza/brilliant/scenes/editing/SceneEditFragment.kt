/*
 * Shows a scene's editable cells in a vertical list and decides what the done button does: save
 * the scene, show a validation popup, close, or ask before leaving. onCreateView must run first
 * because it creates the lateinit binding and attaches the adapter. On resume, onScreenResumed
 * copies the presenter's scene into the view model. It then sets the container visibility, title
 * and button label once, from whether the scene data is empty. Finally it wires done-button taps
 * and list-item taps. The title reaches the host through titleSubject, and every subscription goes
 * into the shared disposables.
 */
package tech.jalmeza.brilliant.scenes.editing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import app.guide.rule.buildButtonTapEvent
import app.core.SchedulerProvider
import app.common.rx.StateHolder
import app.databinding.ButtonRecyclerBinding
import app.fragment.injection.HasFragmentInjector
import app.scene.edit.AddActionClickObserver
import app.scene.edit.AddPartnerSceneObserver
import app.scene.edit.CreateButtonLabelMapper
import app.scene.edit.EditTitleMapper
import app.scene.edit.SaveButtonCallback
import app.scene.edit.SceneEditPresenter
import app.scene.edit.SceneEditRetryAction
import app.scene.edit.SceneEditViewModel
import app.scene.edit.SceneEditViewModel.SceneCell
import app.scene.edit.SceneLoadingObserver
import app.scene.edit.SceneReadinessMapper
import app.scene.edit.SceneTimerEditConsumer
import app.scene.edit.SceneTypeFilter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.overlay.PopupPresenter
import app.scene.Scene
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class SceneEditFragment : BaseFragment<ScreenHost>(),
    HasFragmentInjector {

    /**
     * Returns the injected presenter, so reading it before injection throws, since the property is
     * lateinit.
     */
    override fun getComponent(): ScreenHost =
        coordinator

    @Inject
    internal lateinit var coordinator: SceneEditPresenter

    lateinit var mBinding: ButtonRecyclerBinding

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider

    /**
     * Created on first access through the injected factory and scoped to this fragment, so it must
     * not be touched before injection.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SceneEditViewModel::class.java)
    }

    /**
     * Built lazily on first use, which is in onCreateView. It needs schedulerProvider to be
     * injected by then.
     */
    private val adapter: SceneEditAdapter by lazy {
        SceneEditAdapter(this, schedulerProvider)
    }

    /**
     * Holds an empty string until onScreenResumed maps and stores the real title. Observers of
     * observeTitle then get the latest value.
     */
    private val titleSubject: StateHolder<String> = StateHolder("")

    override fun observeTitle(context: Context): Observable<String> = titleSubject.asObservable()

    override fun onScreenResumed() {
        // Hides the spinner that a save attempt further down makes visible, so it does not stay up
        // when the screen resumes.
        mBinding.loadingSpinner.root.visibility = View.GONE
        // The !! throws if the presenter has no scene at resume time.
        viewModel.sceneData = coordinator.scene!!

        // Observable.just emits once, so this and the two bindings below reflect isSceneDataEmpty only
        // as it was at resume time.
        disposables.add(Observable.just(viewModel.isSceneDataEmpty())
                .subscribe { showProgress -> mBinding.buttonContainer.visibility = if (showProgress) View.VISIBLE else View.GONE })

        disposables.add(Observable.just(viewModel.isSceneDataEmpty()).map(EditTitleMapper(viewModel))
            .subscribe { titleSubject.setValue(it) })

        disposables.add(Observable.just(viewModel.isSceneDataEmpty()).map(CreateButtonLabelMapper(viewModel))
            .subscribe { mBinding.doneButton.text = it })

        // throttleFirst passes only the first tap in each 500 ms window. Two quick taps therefore
        // cannot start two saves or open two popups.
        disposables.add(mBinding.doneButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {

            // A scene can only be saved once it has an icon, a title and at least one action
            var canSaveAsIs = false
            // When modified is false, the scene value is never inspected and canSaveAsIs stays false.
            if (viewModel.sceneData.modified) {
                val updatedScene = viewModel.sceneData.sceneHolder.value
                // Example: a modified scene with an icon and a title but an empty action list
                // fails this check and falls through to the validation-popup branch.
                if (updatedScene.iconUrl.isNotEmpty() && updatedScene.title.isNotEmpty() &&
                    updatedScene.actions.isNotEmpty()) {
                    canSaveAsIs = true
                }

            }

            when {
                canSaveAsIs -> {
                    mBinding.loadingSpinner.root.visibility = View.VISIBLE

                    // Editing an existing scene and creating a new one log different tap events
                    // and save through different listener methods.
                    val loader = if (viewModel.sceneData.hasId()) {
                        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("save"))
                        viewModel.listener.observeSceneSaved(viewModel.sceneData)
                    } else {
                        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("scene_create"))
                        viewModel.listener.observeSceneValidity(viewModel.sceneData)
                    }
                    // The save result goes to a SceneLoadingObserver bound to this fragment, and
                    // the subscription is kept with the others.
                    disposables.add(loader
                        .subscribe(SceneLoadingObserver<Boolean>(this@SceneEditFragment)))
                }

                // Reached only for a modified scene that is missing an icon, a title or an action.
                viewModel.sceneData.modified -> {
                    val validationErrorPopup = PopupPresenter(activity!!,
                            title = getString(R.string.scene_edit_dialog_validation_error_title),
                            message = getString(R.string.scene_edit_dialog_validation_error_text))
                    // With no overlay manager, no popup is shown.
                    getOverlayState()?.enqueue(validationErrorPopup, true)
                }

                else -> {
                    // An unmodified scene that already has an id just closes, with nothing to
                    // save.
                    if (viewModel.sceneData.hasId()) {
                        viewModel.listener.finishScene()
                    } else {
                        // An unmodified scene with no id asks for confirmation before leaving. The
                        // primary button runs SceneEditRetryAction.
                        val popup = PopupPresenter(activity!!,
                                title = getString(R.string.scene_edit_cancel_dialog_title),
                                message = getString(R.string.common_leave_screen_confirmation_message),
                                buttonText = getString(R.string.cancel_button),
                                secondaryText = getString(R.string.common_leave_screen_button),
                                onPrimaryAction = SceneEditRetryAction(this@SceneEditFragment))
                        getOverlayState()?.enqueue(popup, true)
                    }
                }
            }
        })

        disposables.addAll(
                adapter.submitObservable(viewModel.sceneData.sceneHolder.asObservable().switchMap(SceneReadinessMapper<Scene, Observable<List<SceneCell>>>(viewModel))),

                adapter.itemClicks.switchMap {
                    when(it) {
                        is SceneCell.AddActionCell -> Observable.just(true).doOnNext(AddActionClickObserver<Boolean>(viewModel))
                        is SceneCell.ActionCell -> if (it.editModel.isBusy) {
                            it.editModel.homePeripheralData.map(SceneTypeFilter)
                                    .doOnNext(SaveButtonCallback(viewModel, it.editModel))
                        } else {
                            Observable.just(false)
                        }
                        is SceneCell.TimerCell -> Observable.just(true).doOnNext(SceneTimerEditConsumer<Boolean>(viewModel))
                        is SceneCell.AddPartnerSceneCell -> Observable.just(true).doOnNext(AddPartnerSceneObserver<Boolean>(viewModel))
                        else -> Observable.empty<Boolean>()
                    }
                }.subscribe()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns the root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_edit,container, false)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause so that a keyboard opened from a cell does not stay up once the
        // screen pauses.
        hideKeyboard()
    }

    companion object {
        val initialIndex = 0
    }
}
