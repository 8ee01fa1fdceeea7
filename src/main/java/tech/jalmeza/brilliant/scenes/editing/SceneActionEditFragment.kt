/*
 * Edits an existing scene action or creates a new one, using the SceneActionController the
 * coordinator holds in actionEditModel. onCreateView inflates the binding and attaches a vertical
 * list adapter. Each onScreenResumed then wires the adapter's selection listeners, sizes the
 * progress bar and labels the save button. It also starts three subscriptions: a combineLatest of
 * six state streams mapped into list items, throttled save clicks that pass the action data to the
 * delegate, and the enable state of the save button. The title and save label both switch between
 * edit and create wording on hasActionId.
 */
package tech.jalmeza.brilliant.scenes.editing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.SchedulerProvider
import app.liveview.PeripheralManager
import app.databinding.ListContainerBinding3
import app.fragment.injection.HasFragmentInjector
import app.scene.edit.CombinedStateFunction
import app.scene.edit.PeripheralSupportFilter
import app.scene.edit.SceneActionController
import app.scene.edit.SceneActionSourceMapper
import app.scene.edit.SceneEditPresenter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.unwrapOptionalOr
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.common.rx.Optional
import app.peripheral.DeviceType2
import tech.jalmeza.brilliant.R

class SceneActionEditFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var coordinator: SceneEditPresenter

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var stateManager: PeripheralManager

    lateinit var mBinding: ListContainerBinding3

    /**
     * Because the value is computed once, later changes to coordinator.actionEditModel are not
     * seen. If the field is still null at first access, this throws.
     */
    val viewModel by lazy { coordinator.actionEditModel!! }

    /**
     * Built on first use, which is the adapter assignment in onCreateView, so the injected
     * stateManager and schedulerProvider must already be set by then or the lateinit reads throw.
     */
    val adapter by lazy {
        SceneActionEditAdapter(this, stateManager, schedulerProvider)
    }

    override fun onScreenResumed() {
        // One controller object serves as both the room and the device selection listener.
        adapter.roomSelectionListener = viewModel
        adapter.deviceSelectionListener = viewModel

        // Split the progress bar between foreground and background for the current step,
        // or hide it when there is no step.
        val progressWeight = viewModel.delegate.getVolumeLevel()?.let { if (it == 0) 3 else 4 }
        // A null level hides the whole bar with GONE, so neither weight is touched.
        if (progressWeight == null) {
            mBinding.progressBar.visibility = View.GONE
        } else {
            // The edited params are assigned back so each view picks up its new weight. With a
            // weightSum of 6 and a level of 0, the foreground gets 3 and the background 6 − 3 = 3;
            // any nonzero level gives 4 and 2.
            val params = mBinding.progressBarForeground.layoutParams as LinearLayout.LayoutParams
            val backgroundParams = mBinding.progressBarBackground.layoutParams as LinearLayout.LayoutParams
            params.weight = progressWeight.toFloat()
            mBinding.progressBarForeground.layoutParams = params
            backgroundParams.weight = mBinding.progressBar.weightSum - progressWeight
            mBinding.progressBarBackground.layoutParams = backgroundParams
        }

        // Set the save button label
        mBinding.saveButton.text = getString(if (viewModel.hasActionId()) R.string.common_save else R.string.scene_action_edit_add_button)

        // Feed the combined scene action state to the list.
        val itemsDisposable = adapter.submitObservable(
                Observable.combineLatest(
                        listOf(
                                viewModel.sceneActionData.sceneActionStore.asObservable(),
                                viewModel.roomSelection.asObservable(),
                                viewModel.actionSelection.asObservable(),
                                viewModel.delegate.observeMute(),
                                viewModel.homePeripheralData.map(PeripheralSupportFilter.INSTANCE),
                                viewModel.homePeripheralData.switchMap { it.value?.observePeripheralId() ?: Observable.just(Optional<DeviceType2>(null)) }
                                        .unwrapOptionalOr(DeviceType2.UNKNOWN)
                        ), CombinedStateFunction.INSTANCE, 1
                ).map { SceneActionSourceMapper<Any, Any>(viewModel).apply(it) as List<SceneActionController.ActionEditItem> }
        )

        // Observe the action generated when the save button is pressed and forward it to the
        // delegate.
        val saveActionDisposable = mBinding.saveButton.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Clicks are throttled to the first in each 500 ms window, so a double tap
                    // sends one analytics event and one setSceneActionData. The event name
                    // separates saving an existing action from creating a new one.
                    if (viewModel.hasActionId()) {
                        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("save"))
                    } else {
                        viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("scene_action_create"))
                    }

                    // The whole sceneActionData object is handed over, not a snapshot of its
                    // current store value.
                    viewModel.delegate.setSceneActionData(viewModel.sceneActionData)
                }

        // Enable the save button depending on the scene action data.
        val descriptorDisposable = viewModel.sceneActionData
                .sceneActionStore.asObservable()
                .map { action -> !action.deviceId.isNullOrEmpty() && !action.peripheralName.isNullOrEmpty() && !action.variables.isNullOrEmpty() }
                .subscribe {
                    // Until the action names a device and its variables, the button stays disabled and drawn
                    // at half opacity.
                    mBinding.saveButton.isEnabled = it
                    // The enable test treats null and empty alike for deviceId, peripheralName and
                    // variables, so an empty string or empty collection keeps the button disabled.
                    mBinding.saveButton.alpha = if (it) 1.0f else 0.5f
                }

        // The three subscriptions are created again on every resume, and registering them here
        // leaves their disposal to the base class.
        disposables.addAll(
                itemsDisposable,
                saveActionDisposable,
                descriptorDisposable
        )
    }

    /**
     * The injected presenter doubles as the screen host this fragment reports.
     */
    override fun getComponent(): ScreenHost = coordinator

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; the view returned is the binding root inflated below.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not by this call.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_scene_action_edit, container, false)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        // Uses the same hasActionId test as the save label, so title and button always agree on
        // edit versus create.
        val id = if (viewModel.hasActionId())
            R.string.scene_action_edit_screen_name else R.string.scene_action_create_screen_name
        return Observable.just(context.getString(id))
    }
}
