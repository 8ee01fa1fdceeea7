/*
 * Lists the scenes of one partner and turns a tap on a scene into scene action data for the scene
 * editor. The peripheral name travels in the fragment arguments. The injected fields must be set
 * before the lazy view model and adapter are first read. onCreateView attaches the adapter to the
 * recycler, and each onScreenResumed builds the scene stream for that peripheral, feeds it to the
 * adapter and listens for clicks, keeping both subscriptions in disposables.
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
import app.core.ContextResources
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ProgressRecyclerBinding2
import app.fragment.injection.HasFragmentInjector
import app.scenes.actions.SceneActionUpdater
import app.scene.edit.SceneEditPresenter
import app.scene.edit.ScenePartnerScenesViewModel
import app.scene.edit.DynamicVariableMapper
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class ScenePartnerScenesFragment() : BaseFragment<ScreenHost>(), HasFragmentInjector {
    /**
     * The name is stored in the arguments bundle, and the getter reads it back from there. The
     * no-argument constructor leaves arguments unset.
     */
    constructor(peripheralName: String) : this() {
        arguments = Bundle().apply { putString("PERIPHERAL_NAME", peripheralName) }
    }

    /**
     * Throws if the fragment has no arguments or if the key is missing.
     */
    val peripheralName: String
        get() = requireArguments().getString("PERIPHERAL_NAME")!!

    @Inject
    lateinit var coordinator: SceneEditPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: ProgressRecyclerBinding2

    /**
     * Built on first access through the injected factory, so viewModelFactory must be injected
     * before then.
     */
    private val viewModel: ScenePartnerScenesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScenePartnerScenesViewModel::class.java)
    }

    /**
     * Also needs the injected scheduler provider on first read. The same instance feeds the
     * recycler and the click subscription.
     */
    val adapter: ScenePartnerScenesAdapter by lazy {
        ScenePartnerScenesAdapter(schedulerProvider)
    }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.scene_partner_scenes_screen_name))

    override fun getComponent(): ScreenHost =
        coordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; this fragment returns its own inflated layout instead.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_partner_scenes, container, false)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onScreenResumed() {
        // Returns without subscribing while the fragment has no context.
        val context = context ?: return

        // Reading the lazy property here creates the view model if needed; later reads through
        // this.viewModel get the same instance.
        val viewModel = viewModel
        // For supported partners, switchMap drops the previous mapped stream on each new
        // scene-data emission. The DROP strategy discards values the adapter has not yet
        // requested.
        val stringFetcher = ContextResources(context)
        // Only these partner configurations provide scenes; anything else shows an empty list
        val scenes: Flowable<List<ScenePartnerScenesViewModel.ViewItem>> = when (peripheralName) {
            "hue_bridge_scene_configuration", "lifx_scene_configuration" ->
                viewModel.homeLayoutManager.getThirdPartySceneData(peripheralName)
                    .switchMap(DynamicVariableMapper<Any, Any>(viewModel, stringFetcher, peripheralName))
                    .toFlowable(BackpressureStrategy.DROP) as Flowable<List<ScenePartnerScenesViewModel.ViewItem>>

            else -> Flowable.just(emptyList())
        }

        // Each resume adds both subscriptions to disposables. Only SceneItem clicks act; other
        // items are ignored.
        disposables.addAll(
            adapter.submitFlowable(scenes),
            adapter.itemClicks.subscribe { event: BaseViewItem ->
                if (event is ScenePartnerScenesViewModel.ViewItem.SceneItem) {
                    // The tapped scene's id becomes the last_executed_scene_id variable, and the
                    // partner peripheral supplies the device id and peripheral name.
                    val sceneActionData = SceneActionUpdater(null)
                    // For example, tapping a scene with id 7 sets last_executed_scene_id to 7.
                    sceneActionData.setVariables(mapOf("last_executed_scene_id" to event.scene.id))
                    sceneActionData.setDeviceId(event.peripheralData.descriptor.deviceId)
                    sceneActionData.setPeripheralName(event.peripheralData.descriptor.peripheralName)
                    val sceneName = event.scene.name
                    // The action is written back only when its name differs from the scene name.
                    if (sceneActionData.sceneActionStore.value.name != sceneName) {
                        // The renamed details only reach the store through the setValue call
                        // below.
                        val details = sceneActionData.copyAction()
                        details.name = sceneName
                        sceneActionData.sceneActionStore.setValue(details)
                    }
                    // The coordinator gets the updater on every scene tap, even when the stored
                    // name already matched.
                    this.viewModel.coordinator.setSceneActionData(sceneActionData)
                }
            }
        )
    }
}
