package tech.jalmeza.brilliant.scenes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SceneItemBinding2
import app.shared.core.di.Injectable
import app.shared.core.scenes.actions.PartnerNameMapper
import app.shared.core.scenes.actions.PeripheralIconMapper
import app.shared.core.scenes.actions.SceneActionViewModel
import app.shared.core.scenes.actions.SceneCoordinator
import app.shared.core.scenes.actions.SceneNameMapper
import app.home.setup.BaseFragment
import app.shared.core.ui.navigation.Coordinator
import app.guide.rule.applySchedulers
import io.reactivex.Observable
import tech.jalmeza.brilliant.R

class SceneViewActionFragment : BaseFragment(), Injectable {

    private lateinit var mBinding: SceneItemBinding2
    val peripheralData: SceneActionViewModel by lazy {
        // This is resolved on first use and throws if the coordinator has no actionViewModel then,
        // so the coordinator must already hold one.
        coordinator.actionViewModel!!
    }

    override fun onScreenResumed() {
        // All three subscriptions read the same homePeripheralData stream, each mapping it to a
        // different view field.
        disposables.addAll(
            peripheralData.homePeripheralData.map(PeripheralIconMapper)
                .subscribe { iconRes -> mBinding.sceneIcon.setImageResource(iconRes) },
            peripheralData.homePeripheralData.map(SceneNameMapper(peripheralData)).applySchedulers()
                .subscribe { name -> mBinding.sceneName.text = name },
            peripheralData.homePeripheralData.map(PartnerNameMapper).applySchedulers()
                .subscribe { partnerName ->
                    val subtitle = mBinding.root.context.getString(R.string.scene_action_edit_thirdparty, partnerName)
                    // The partner name fills the placeholder in the edit description text.
                    mBinding.sceneEditDescription.text = subtitle
                }
        )
    }

    lateinit var coordinator: SceneCoordinator

    override val component: Coordinator
        get() = coordinator

    override val modifiers: List<String>
        get() {
            // A null sceneParameters or an unlisted peripheral name gives no modifiers.
            return when (peripheralData.sceneParameters?.peripheralName) {
                "hue_bridge_scene_configuration" -> listOf("hue_bridge")
                "lifx_scene_configuration" -> listOf("lifx")
                else -> emptyList()
            }
        }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.scene_view_action_screen_name))

    // Nothing to update here
    override fun onModifiersChanged(modifiers: List<String>) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_view_action, container, false)

        return mBinding.root
    }
}
