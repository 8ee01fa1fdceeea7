/*
 * A scene-building step that lists things to copy into the scene being edited and acts on the
 * user's pick. With addPartnerScenes set, the list is two fixed partner items; otherwise it is the
 * scene manager's peripherals passed through ActionDataMapper. The adapter is attached in
 * onCreateView, and onScreenResumed feeds it and listens to its clicks, keeping both subscriptions
 * in disposables. Picking an existing item appends that item's actions to the coordinator's scene
 * and opens SceneEditFragment. Picking a partner item records an analytics event and opens
 * ScenePartnerScenesFragment for that partner.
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
import app.coordinator.ScreenHost
import app.coordinator.navigation.pushFragment
import app.core.SchedulerProvider
import app.databinding.ListContainerBinding
import app.fragment.injection.HasFragmentInjector
import app.guide.internal.currentActivity
import app.home.setup.BaseFragment
import app.scene.edit.ActionDataMapper
import app.scene.edit.CopyExistingItem
import app.scene.edit.CopyPartnerItem
import app.scene.edit.SceneBaseViewModel
import app.scene.edit.SceneEditCoordinatorVm
import app.scene.edit.SceneEditPresenter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import app.event.MobileImportPartnerSceneEvent
import tech.jalmeza.brilliant.R
import javax.inject.Inject

/**
 * The flag picks both the list source in onScreenResumed and the title in observeTitle, and never
 * changes after construction.
 */
class SceneCopyFragment(
    val addPartnerScenes: Boolean
) : BaseFragment<ScreenHost>(), HasFragmentInjector {

    /**
     * A no-argument construction, which Android fragments need for re-creation, always yields the
     * copy-existing mode.
     */
    constructor() : this(false)

    @Inject lateinit var coordinator: SceneEditPresenter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: ListContainerBinding

    /**
     * Lazy, so the first access comes after injection has set viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SceneEditCoordinatorVm::class.java]
    }

    /**
     * Lazy, so one adapter serves both the RecyclerView set up in onCreateView and the
     * subscriptions made in onScreenResumed.
     */
    val adapter by lazy {
        SceneCopyAdapter(schedulerProvider)
    }

    override fun onScreenResumed() {
        disposables.addAll(adapter
            .submitFlowable(with(viewModel) {
                // The partner branch emits one fixed list and completes; the other keeps following
                // the scene manager.
                when (addPartnerScenes) {
                    true -> Flowable.just<List<SceneBaseViewModel>>(listOf(
                        CopyPartnerItem("lifx_scene_configuration", "lifx"),
                        CopyPartnerItem("hue_bridge_scene_configuration", "hue_bridge")))
                    false -> sceneManager
                        .listPeripherals()
                        .map(ActionDataMapper.INSTANCE)
                        .map { it as List<SceneBaseViewModel> }
                        .toFlowable(BackpressureStrategy.DROP)
                }
            }), adapter.itemClicks.subscribe { item ->
                when (item) {
                    is CopyExistingItem -> {
                        val sceneCoordinator = viewModel.coordinator
                        // The actions come from a copy of the picked scene's data, not from its
                        // own action list.
                        val sceneActions = item.sceneData.copyScene().actions
                        // Append the copied scene's actions to the scene being edited
                        sceneCoordinator.scene?.let { scene ->
                            val dirtyScene = scene.copyScene()
                            dirtyScene.actions.addAll(sceneActions)
                            scene.sceneHolder.setValue(dirtyScene)
                        }
                        sceneCoordinator.pushFragment(SceneEditFragment(), sceneCoordinator.currentActivity(),
                            removeCount = 3, tag = "EDIT_SCENE_FRAGMENT")
                    }
                    is CopyPartnerItem -> {
                        val copyViewModel = viewModel
                        // Only partnerId varies per partner item in this event.
                        copyViewModel.analyticsDataManager.addRequest(f4.a.a.b.of(MobileImportPartnerSceneEvent(
                            "AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID",
                            "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", item.partnerId, "AUTOFILLED_USER_ID",
                            "AUTOFILLED_APP_CLASS")))
                        val sceneCoordinator = copyViewModel.coordinator
                        // The partner's peripheralName tells the next screen which partner's
                        // scenes to list.
                        sceneCoordinator.pushFragment(ScenePartnerScenesFragment(item.peripheralName),
                            sceneCoordinator.currentActivity(), tag = "PARTNER_SCENES_FRAGMENT")
                    }
                }
            })
    }

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_copy, container, false)
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        // Like the list source, the title depends only on addPartnerScenes.
        return when (addPartnerScenes) {
            true -> Observable.just(context.getString(R.string.scene_add_partner_scene_screen_name))
            false -> Observable.just(context.getString(R.string.scene_copy_scene_screen_name))
        }
    }
}
