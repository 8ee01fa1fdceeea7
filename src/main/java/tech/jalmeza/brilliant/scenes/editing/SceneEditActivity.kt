/*
 * Hosts scene editing and decides which screen a back press leaves. onFirstResume resets the
 * coordinator's scene and timer presenter, then reads the SCENE_ID extra: with none it opens the
 * create flow, with one it loads that scene, builds a timer presenter from its trigger and opens
 * the edit screen, finishing if the scene is not found. onBackPressed checks tagged fragments in a
 * fixed order: timer editor, action editor, scene editor, then the back stack. Each editor with
 * pending changes queues a confirmation popup whose primary action resets or finishes, and without
 * changes it leaves at once. The coordinator holds all state shared between this activity and its
 * fragments.
 */
package tech.jalmeza.brilliant.scenes.editing

import androidx.databinding.DataBindingUtil
import app.coordinator.navigation.pushFragment
import app.core.ContextResources
import app.databinding.ToolbarLayoutBinding
import app.guide.internal.currentActivity
import app.guide.internal.getActivityContext
import app.guide.internal.getTypedViewOrNull
import app.home.setup.BaseActivity
import app.liveview.AnalyticsDataManager
import app.overlay.PopupPresenter
import app.scenes.actions.SceneItem
import app.scene.edit.FinishActivityAction
import app.scene.edit.ResetSceneAction
import app.scene.edit.ResetSceneAction2
import app.scene.edit.SceneEditPresenter
import app.scene.edit.option.SceneTimerPresenter
import app.scene.Scene
import tech.jalmeza.brilliant.R
import javax.inject.Inject

class SceneEditActivity : BaseActivity<SceneEditPresenter>() {

    @Inject lateinit var coordinator: SceneEditPresenter

    @Inject lateinit var sceneEditHelper: AnalyticsDataManager

    val hasToolbar: Boolean = true

    lateinit var mBinding: ToolbarLayoutBinding

    /**
     * The layout and toolbar are set here, so mBinding exists only after the enter transition
     * setup has run.
     */
    override fun applyEnterTransition() {
        super.applyEnterTransition()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_interior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    override fun onFirstResume() {
        coordinator.apply {
            // Cleared first, so neither the create path nor a failed lookup keeps a scene or timer
            // presenter from before.
            scene = null
            timerEditPresenter = null
            // A missing extra or a value that is not a String both yield null and so the create
            // flow.
            val sceneId: String? = this@SceneEditActivity.intent.extras?.get("SCENE_ID") as? String
            when (sceneId) {
                null -> pushFragment(SceneCreateFragment(), this@SceneEditActivity,
                    tag = "CREATE_SCENE_FRAGMENT")
                else -> {
                    // If no scene has this id, scene becomes null and the activity finishes.
                    scene = sceneManager.findPeripheral(sceneId)?.let { SceneItem(Scene(it.sceneHolder.value), it.modifiedTime) }
                    if (scene == null) { this@SceneEditActivity.finish(); return }
                    // The loaded trigger seeds the timer presenter and is also the baseline
                    // onBackPressed compares the timer against.
                    val trigger = scene!!.trigger
                    timerEditPresenter = SceneTimerPresenter(
                        this,
                        analyticsManager,
                        trigger,
                        ContextResources(getActivityContext()!!),
                        stateManager,
                        schedulers,
                        featureFlagsManager)
                    pushFragment(SceneEditFragment(), this@SceneEditActivity, tag = "EDIT_SCENE_FRAGMENT")
                }
            }
        }
    }

    override val component get() = coordinator

    /**
     * The order of checks sets priority: the first visible editor handles the press and returns,
     * so a timer editor shown above the scene editor is handled before it.
     */
    override fun onBackPressed() {
        with(coordinator) {
            currentActivity()?.apply {
                this.supportFragmentManager?.apply {

                    // Timer editing
                    val timerEditFragment = findFragmentByTag("EDIT_SCENE_TIMER_FRAGMENT")
                    if (timerEditFragment != null && timerEditFragment.isVisible) {
                        val timerPresenter = timerEditPresenter
                        // With no timer presenter, the press falls through to the action editor
                        // check.
                        if (timerPresenter != null) {
                            val currentTimer = timerPresenter.triggerRelay.value

                            // An unchanged timer leaves at once; a changed one asks for
                            // confirmation, and ResetSceneAction2 runs on confirm.
                            if (currentTimer == scene!!.trigger) {
                                clearBackStack(1, null)
                            } else {
                                getActivityContext()?.apply {
                                    coordinator.dialogManager?.enqueue(PopupPresenter(
                                        this,
                                        getString(R.string.scene_timer_edit_leave_screen_confirmation_title),
                                        message = getString(R.string.common_leave_screen_confirmation_message),
                                        buttonText = getString(R.string.cancel_button),
                                        secondaryText = getString(R.string.common_leave_screen_button),
                                        onPrimaryAction = ResetSceneAction2(coordinator)
                                    ), true)
                                }
                            }
                            return
                        }
                    }

                    // Action editing
                    val actionEditFragment = findFragmentByTag("EDIT_SCENE_ACTION_FRAGMENT")
                    // Reached only when the timer editor is not visible or has no presenter.
                    if (actionEditFragment != null && actionEditFragment.isVisible) {
                        val actionEdit = actionEditModel
                        if (actionEdit != null) {
                            // copyRequested marks pending action changes, which need confirmation
                            // before leaving.
                            if (actionEdit.sceneActionData.copyRequested) {
                                getActivityContext()?.apply {
                                    coordinator.dialogManager?.enqueue(PopupPresenter(
                                        this,
                                        getString(R.string.scene_action_edit_leave_screen_confirmation_title),
                                        message = getString(R.string.common_leave_screen_confirmation_message),
                                        buttonText = getString(R.string.cancel_button),
                                        secondaryText = getString(R.string.common_leave_screen_button),
                                        onPrimaryAction = ResetSceneAction(coordinator)
                                    ), true)
                                }
                            } else {
                                // Cleared before leaving so the finished edit's model is not left
                                // on the coordinator.
                                actionEditModel = null
                                clearBackStack(1, null)
                            }
                            return
                        }
                    }

                    // Scene editing
                    val sceneEditFragment = findFragmentByTag("EDIT_SCENE_FRAGMENT")
                    if (sceneEditFragment?.isVisible == true) {
                        // A null scene counts as unmodified, so the activity finishes without
                        // asking.
                        if (scene?.modified == true) {
                            // Throws if no BaseActivity view can be found; the popup's primary
                            // action finishes that activity.
                            getTypedViewOrNull<BaseActivity<*>>()!!.apply {
                                coordinator.dialogManager?.enqueue(PopupPresenter(
                                    this,
                                    getString(R.string.scene_edit_cancel_dialog_title),
                                    buttonText = this.getString(R.string.cancel_button),
                                    secondaryText = this.getString(R.string.common_leave_screen_button),
                                    message = getString(
                                        R.string.common_leave_screen_confirmation_message
                                    ),
                                    onPrimaryAction = FinishActivityAction(this)
                                ), true)
                            }
                        } else {
                            currentActivity()?.finish()
                        }
                    } else {
                        // On any other screen, a count of 2 pops back one step, while a count of 1
                        // finishes the activity instead of leaving it empty.
                        if (backStackEntryCount > 1) {
                            clearBackStack(1, null)
                        } else {
                            currentActivity()?.finish()
                        }
                    }
                }
            }
        }
    }
}
