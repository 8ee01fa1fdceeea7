/*
 * Turns a tap on one of the scene-action choices into its follow-up step, using the position index
 * given at construction. Every branch first fetches the choose-action screen's view model and
 * records a button-tap analytics event. Index 0 installs a fresh SceneActionController on the
 * coordinator and pushes the action editor. Index 1 pushes the scene copy screen. Index 2 hands
 * off to the coordinator's partner-scene flow. Any other index does nothing, and the emitted click
 * value is never read.
 */
package tech.jalmeza.brilliant.scenes.editing

import app.coordinator.navigation.pushFragment
import app.scene.edit.SceneActionController
import app.guide.rule.buildButtonTapEvent
import io.reactivex.functions.Consumer
import p2.a.a.a.w0.m.n1.c

/**
 * The index must match the values the choose-action fragment passes when subscribing, since it
 * alone picks the branch.
 */
class ActionClickListener(
    val index: Int,
    val fragment: SceneChooseActionFragment,
) : Consumer<Any> {

    override fun accept(v: Any) {
        when(index) {
            0 -> {
                val viewModel = SceneChooseActionFragment.getViewModel(fragment)
                viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("scene_create_add_action"))
                val coordinator = viewModel.coordinator
                // This assignment must come before the push, because SceneActionEditFragment reads
                // coordinator.actionEditModel with !! the first time its view model is used, and a
                // null there would throw.
                coordinator.actionEditModel = SceneActionController(
                    coordinator.homeLayoutManager,
                    coordinator.analyticsManager,
                    coordinator.artDataManager,
                    coordinator.schedulers,
                    coordinator.featureFlagsManager,
                    coordinator,
                    null
                )
                // The tag passed here is the one the pushed editor can later be looked up by.
                coordinator.pushFragment(
                    SceneActionEditFragment(),
                    c.h0(coordinator),
                    tag = "EDIT_SCENE_ACTION_FRAGMENT"
                )
            }
            1 -> {
                val viewModel = SceneChooseActionFragment.getViewModel(fragment)
                viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("copy_scene"))
                val coordinator = viewModel.coordinator
                coordinator.pushFragment(
                    SceneCopyFragment(false),
                    c.h0(coordinator),
                    tag = "COPY_ACTION_TAG"
                )
            }
            // Unlike the other two branches, this one navigates through the coordinator rather
            // than pushing a fragment here.
            2 -> {
                val viewModel = SceneChooseActionFragment.getViewModel(fragment)
                viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("add_partner_scene"))
                viewModel.coordinator.addPartnerScene()
            }
        }
    }
}
