/*
 * Shows a scene action that runs a third-party partner scene: its logo, the scene's name and a
 * subtitle naming the partner. All three come from the homePeripheralData stream of the action
 * controller held by the injected presenter. They are subscribed on resume and run on the
 * presenter's schedulers. onCreateView must inflate the binding before then. modifiers picks a tag
 * list from the stored peripheral name.
 */
package tech.jalmeza.brilliant.scenes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SceneItemBinding2
import app.coordinator.ScreenHost
import app.device.plug.PartnerScenePeripheral
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.scene.edit.SceneActionController
import app.scene.edit.SceneEditPresenter
import app.guide.rule.applySchedulers
import io.reactivex.Observable
import tech.jalmeza.brilliant.R
import javax.inject.Inject

class SceneViewActionFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    /**
     * Assigned in onCreateView and read by every subscription in onScreenResumed.
     */
    private lateinit var mBinding: SceneItemBinding2
    val peripheralData: SceneActionController by lazy {
        // This is resolved on first use and throws if the coordinator has no actionEditModel then,
        // so the coordinator must already hold one.
        coordinator.actionEditModel!!
    }

    override fun onScreenResumed() {
        // If the descriptor or its name is missing, the logo lookup gets an empty string. If the
        // peripheral is not a PartnerScenePeripheral, the name resolves to "". switchMap drops the
        // scene list of a replaced peripheral.
        disposables.addAll(
            peripheralData.homePeripheralData.map { PartnerScenePeripheral.Companion.getPartnerLogo(it.value?.descriptor?.peripheralName ?: "") }.applySchedulers(coordinator.schedulers)
                .subscribe { iconRes -> mBinding.sceneIcon.setImageResource(iconRes) },
            peripheralData.homePeripheralData.switchMap { partner ->
                // The action runs the partner scene whose id it sets as last_executed_scene_id.
                val sceneId = peripheralData.sceneActionData.variables["last_executed_scene_id"]
                (partner.value as? PartnerScenePeripheral)?.observeThirdpartyScenes()
                    ?.map { scenes -> scenes.firstOrNull { it.id == sceneId }?.name ?: "" }
                    ?: Observable.just("")
            }.applySchedulers(coordinator.schedulers)
                .subscribe { name -> mBinding.sceneName.text = name },
            peripheralData.homePeripheralData.map { (it.value as? PartnerScenePeripheral)?.partnerName ?: "" }.applySchedulers(coordinator.schedulers)
                .subscribe { partnerName ->
                    val subtitle = mBinding.root.context.getString(R.string.scene_action_edit_thirdparty, partnerName)
                    // With a non-partner peripheral, the string is formatted with an empty partner
                    // name.
                    mBinding.sceneEditDescription.text = subtitle
                }
        )
    }

    /**
     * Supplies the action controller, the schedulers and the screen component.
     */
    @Inject lateinit var coordinator: SceneEditPresenter

    override fun getComponent(): ScreenHost = coordinator

    /**
     * Writes are ignored, and every read recomputes the list: "lifx_scene_configuration" gives
     * ["lifx"].
     */
    override var modifiers: List<String>?
        set(value) {}
        get() {
            // An unlisted peripheral name gives no modifiers.
            return when (peripheralData.sceneActionData.sceneActionStore.value.peripheralName) {
                "hue_bridge_scene_configuration" -> listOf("hue_bridge")
                "lifx_scene_configuration" -> listOf("lifx")
                else -> emptyList()
            }
        }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.scene_view_action_screen_name))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false; the returned root is attached by the fragment's container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_view_action, container, false)

        return mBinding.root
    }
}
