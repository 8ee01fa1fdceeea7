/*
 * The first step of creating a scene, where the user names it and picks an icon. onScreenResumed
 * wires the view model's relays to the views: the icon relay loads an image into the icon view,
 * the name relay enables or dims the next button, and typing in the name field feeds the name
 * relay. Both buttons go to one ClickHandler, told apart by an index. Next builds a SceneItem from
 * the trimmed name and icon, makes it the coordinator's scene and opens SceneChooseActionFragment.
 * The icon button hands the icon relay to the coordinator and opens SceneIconEditFragment. The
 * keyboard opens on the first resume only and closes on every pause.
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
import app.databinding.SearchBarBaseBinding
import app.fragment.injection.HasFragmentInjector
import app.guide.internal.currentActivity
import app.home.setup.BaseFragment
import app.coordinator.navigation.pushFragment
import app.image.glide.GlideHelper
import app.image.glide.ImageAssetMap
import app.scene.edit.CharSequenceToString
import app.scenes.actions.SceneItem
import app.scene.edit.SceneCreateViewModel
import app.scene.edit.SceneEditPresenter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import tech.jalmeza.brilliant.R
import javax.inject.Inject

class SceneCreateFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    companion object {
        /**
         * ClickHandler treats this index as the next button and index 1 as the icon button.
         */
        const val DEFAULT_INDEX = 0
    }

    @Inject lateinit var coordinator: SceneEditPresenter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SceneCreateViewModel::class.java]
    }

    lateinit var mBinding: SearchBarBaseBinding

    /**
     * Cleared after the first onResume, so the keyboard opens only once per fragment instance, not
     * when returning from later screens.
     */
    var shouldFocusName: Boolean = true

    /**
     * Relies on onCreateView having set mBinding, since every subscription here touches a view.
     */
    override fun onScreenResumed() {
        disposables.addAll(viewModel.rxSceneIcon
            .asObservable()
            .map { ImageAssetMap.resolveImageUrl(it) }
            .subscribe {
                GlideHelper.Companion.fromFragment(this)
                    .load(it)
                    .into(mBinding.icon)
            },
            viewModel.rxSceneName
                .asObservable()
                .map { it.isNotBlank() }
                .subscribe {
                    mBinding.nextButton.apply {
                        isEnabled = it
                        alpha = if (it) 1f else 0.5f
                    }
                },
            viewModel.rxSceneName
                .bindTo(mBinding.sceneName.textChanges().map { CharSequenceToString.INSTANCE.apply(it) as String }),
            mBinding.nextButton
                .clicks()
                .subscribe(ClickHandler(DEFAULT_INDEX, this)),
            mBinding.clearButton
                .clicks()
                .subscribe(ClickHandler(1, this)))
    }

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scene_create, container, false)
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.scene_create_screen_name))
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        if (shouldFocusName) {
            showKeyboard(mBinding.sceneName)
            shouldFocusName = false
        }
    }

    /**
     * One consumer type serves both buttons; the index chooses the branch and the fragment
     * reference gives access to its view model.
     */
    class ClickHandler(
        private val index: Int,
        private val fragment: SceneCreateFragment
    ) : Consumer<Any> {

        override fun accept(any: Any) {
            when (index) {
                DEFAULT_INDEX -> {
                    with(fragment.viewModel) {
                        // Trimming drops edge spaces, so " Den " is stored as "Den".
                        val sceneName = rxSceneName.value.trim()
                        val sceneIcon = rxSceneIcon.value
                        // A fresh SceneItem with both constructor arguments null, then given the
                        // chosen title and icon.
                        val scene = SceneItem(null, null)
                        scene.title = sceneName
                        scene.iconUrl = sceneIcon
                        coordinator.scene = scene
                        coordinator.pushFragment(SceneChooseActionFragment(),
                            coordinator.currentActivity(), tag = "CHOOSE_ACTION_FRAGMENT")
                    }
                }
                1 -> {
                    with(fragment.viewModel) {
                        // The relay itself, not its current value, is handed over, so a value put
                        // into coordinator.labelSource reaches the icon subscription in
                        // onScreenResumed.
                        coordinator.labelSource = rxSceneIcon
                        coordinator.pushFragment(SceneIconEditFragment(), coordinator.currentActivity(), tag = "EDIT_SCENE_ICON_FRAGMENT")
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    object TextToStringMapper : Function<Any, String> {
        override fun apply(t: Any): String {
            return (t as CharSequence).toString()
        }
    }
}
