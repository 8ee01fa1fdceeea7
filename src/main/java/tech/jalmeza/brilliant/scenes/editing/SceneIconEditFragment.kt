/*
 * Lets the user pick a scene icon from a fixed two-column grid of icon URIs. The entry matching
 * the coordinator's labelSource value is marked as selected. Tapping an icon stores its URI on the
 * coordinator's scene and in labelSource. It then clears labelSource and leaves the screen through
 * clearBackStack. The list and the selection are computed once, on each resume.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.SchedulerProvider
import app.databinding.ProgressListBinding3
import app.fragment.injection.HasFragmentInjector
import app.scene.edit.SceneEditPresenter
import app.scene.edit.SceneIconController
import app.scene.edit.SceneIconEditAdapter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class SceneIconEditFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    override fun getComponent(): ScreenHost =
        coordinator

    @Inject
    internal lateinit var coordinator: SceneEditPresenter

    private lateinit var mBinding: ProgressListBinding3

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider

    /**
     * Fragment-scoped and created lazily through the injected factory. Its coordinator is shared
     * with the scene edit screen.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SceneIconController::class.java)
    }

    private val adapter: SceneIconEditAdapter by lazy {
        SceneIconEditAdapter(this, schedulerProvider)
    }

    /**
     * Emits the screen name once. The title does not change while the screen is shown.
     */
    override fun observeTitle(context: Context): Observable<String>
            = Observable.just(context.getString(R.string.scene_icon_edit_screen_name))

    override fun onScreenResumed() {
        // The icon list is emitted once, and the selection is computed at resume time. When
        // labelSource is null, no URI equals null, so no item is marked as selected.
        disposables.addAll(
                adapter.submitObservable(Observable.just(
                        listOf("qrc:/icons/scenes/alarm.png", "qrc:/icons/scenes/all_lights_off.png", "qrc:/icons/scenes/all_lights_on.png",
                                "qrc:/icons/scenes/bear.png", "qrc:/icons/scenes/blinds.png", "qrc:/icons/scenes/bright_star.png",
                                "qrc:/icons/scenes/breakfast.png", "qrc:/icons/scenes/champagne.png", "qrc:/icons/scenes/clouds.png",
                                "qrc:/icons/scenes/dinner.png", "qrc:/icons/scenes/disco_ball.png", "qrc:/icons/scenes/football.png",
                                "qrc:/icons/scenes/fork_and_knife.png", "qrc:/icons/scenes/heart.png", "qrc:/icons/scenes/lightbulb.png",
                                "qrc:/icons/scenes/lullabye.png", "qrc:/icons/scenes/movie_scene.png", "qrc:/icons/scenes/music.png",
                                "qrc:/icons/scenes/palm_tree.png", "qrc:/icons/scenes/popcorn.png", "qrc:/icons/scenes/rain_cloud.png",
                                "qrc:/icons/scenes/room_key.png", "qrc:/icons/scenes/rose.png", "qrc:/icons/scenes/shower.png",
                                "qrc:/icons/scenes/space_planet.png", "qrc:/icons/scenes/sunset.png", "qrc:/icons/scenes/wine.png")
                                .map { SceneIconController.SceneIconItem(it, it == viewModel.coordinator.labelSource?.value) }
                )),
                adapter.itemClicks.subscribe { unit ->
                    (unit as? SceneIconController.SceneIconItem)?.let { item ->
                        val sceneCoordinator = viewModel.coordinator
                        // The safe cast drops any click that is not a SceneIconItem.
                        val iconUri = item.iconUri
                        // If the coordinator has no scene, this assignment is skipped and only the
                        // holder below gets the URI.
                        sceneCoordinator.scene?.iconUrl = iconUri
                        // The value is set before the reference is cleared, so observers of this
                        // holder still get the chosen URI.
                        sceneCoordinator.labelSource?.setValue(iconUri)
                        // Cleared so that a later pick cannot write into this holder. A later
                        // visit with no new holder then shows no icon as selected.
                        sceneCoordinator.labelSource = null
                        // Called last, after both the scene and the holder have been updated.
                        sceneCoordinator.clearBackStack(1, p2.a.a.a.w0.m.n1.c.h0(sceneCoordinator))
                    }
                }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview,container, false)

        // Two columns, scrolling vertically.
        val layoutManager = GridLayoutManager(activity, 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager

        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }
}
