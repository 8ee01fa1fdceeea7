/*
 * Builds a promotional overlay for one of four demo tabs and wires its buttons; an OverlayManager
 * shows and dismisses it. attachManager must run before getView, because getView reaches the
 * hosting MainActivity through overlayPresenter to place the dim areas and the pointer triangle.
 * Dismissal also goes through the manager. getView inflates one layout per DemoTab and collects
 * its views into a Views holder. It then positions them against the selected bottom navigation
 * item and sets click handlers: the buy button logs an analytics event, then dismisses and runs
 * buyHandler, while cancel and background taps only dismiss.
 */
package app.overlay2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.OverlayDemoTabDevicesBinding
import app.databinding.OverlayDemoTabPhotosBinding
import app.databinding.OverlayDemoTabRoomsBinding
import app.databinding.ScrollCardBinding
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.buildOverlayEvent
import app.guide.rule.dpToPx
import app.home.setup.ControlItemConfig
import app.overlay.Overlay
import app.overlay.OverlayManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.common.MainActivity

class DemoTabOverlay(
    private val context: Context,
    val tabType: DemoTab,
    private val buyHandler: () -> Unit
) : Overlay {

    /**
     * This stays null until attachManager is called. While it is null, getView finds no activity
     * and skips all positioning, and animateVisibility calls nothing.
     */
    var overlayPresenter: OverlayManager? = null
        private set
    override fun attachManager(overlayManager: OverlayManager) {
        overlayPresenter = overlayManager
    }
    override fun getView(): View {

        val layoutInflater =
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        // The as? cast gives null when the activity is gone or is not a MainActivity, and the
        // margin adjustments below are then skipped.
        val mainActivity = overlayPresenter?.activityRef?.get() as? MainActivity
        val bottomNavigationView = mainActivity?.mainBinding?.bottomNavigation

        val views = when (tabType) {
            DemoTab.DEVICES -> {
                val binding: OverlayDemoTabDevicesBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.overlay_demo_tab_devices, null, false)
                // Views takes its arguments by position: buy button, background, cancel button,
                // root, dim background, left dim, right dim, triangle. Each branch must keep this
                // order.
                Views(
                    binding.buyBrilliantButton,
                    binding.background,
                    binding.closeButton,
                    binding.root,
                    binding.dimBackground,
                    binding.leftDim,
                    binding.rightDim,
                    binding.triangle
                )
            }
            DemoTab.ROOMS -> {
                val binding: OverlayDemoTabRoomsBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.overlay_demo_tab_rooms, null, false)
                // Here the rooms binding's button, surface, playButton, controls, seekBar, timeBar
                // and artwork fill those same positional roles.
                Views(
                    binding.button,
                    binding.surface,
                    binding.playButton,
                    binding.root,
                    binding.controls,
                    binding.seekBar,
                    binding.timeBar,
                    binding.artwork
                )
            }
            DemoTab.SCENES -> {
                val binding: ScrollCardBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.overlay_demo_tab_scenes, null, false)
                Views(
                    binding.actionButton,
                    binding.backgroundView,
                    binding.closeButton,
                    binding.root,
                    binding.barView,
                    binding.topDivider,
                    binding.bottomDivider,
                    binding.dialogIcon
                )
            }
            DemoTab.PHOTOS -> {
                val binding: OverlayDemoTabPhotosBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.overlay_demo_tab_photos, null, false)
                Views(
                    binding.buyBrilliantButton,
                    binding.background,
                    binding.closeButton,
                    binding.root,
                    binding.dimBackground,
                    binding.leftDim,
                    binding.rightDim,
                    binding.triangle
                )
            }
        }

        // Position the dim areas and the triangle around the selected bottom navigation item
        if (bottomNavigationView != null) {
            val dimBackgroundLayoutParams =
                views.dimBackground.layoutParams as ViewGroup.MarginLayoutParams
            // The bottom margin makes the dim background stop at the top of the navigation bar.
            // measuredHeight is 0 if the bar has not been measured yet.
            dimBackgroundLayoutParams.bottomMargin = bottomNavigationView.measuredHeight
            val dimLeftLayoutParams = views.dimLeft.layoutParams as ViewGroup.MarginLayoutParams
            val dimRightLayoutParams = views.dimRight.layoutParams as ViewGroup.MarginLayoutParams
            val trianglePointerParams = views.triangle.layoutParams as ViewGroup.MarginLayoutParams

            // If no item view matches the selected id, only the bottom margin changes and the side
            // dims and triangle keep their layout margins.
            val menuButtonView =
                bottomNavigationView.findViewById<BottomNavigationItemView>(bottomNavigationView.selectedItemId)
            if (menuButtonView != null) {
                val menuButtonLeftEdge = menuButtonView.left
                val menuButtonWidth = menuButtonView.width
                val menuButtonXTranslation = menuButtonWidth / 2
                // xFromLeft is the item's horizontal center. For example, with left 200 and width
                // 120 it is 200 + 60 = 260, and in a bar 1080 wide xFromRight is 820.
                val xFromLeft = menuButtonLeftEdge + menuButtonXTranslation
                val xFromRight = bottomNavigationView.width - xFromLeft
                // Half of 70dp is added on each side. If 70dp converts to 140px, the right margin
                // of the left dim is 890, so that dim ends at x=190, and the right dim starts at
                // 330. This leaves a clear gap 140px wide centered on 260.
                val xFromRightFinal = xFromRight + (70.dpToPx(mainActivity) / 2)
                val xFromLeftFinal = xFromLeft + (70.dpToPx(mainActivity) / 2)

                dimLeftLayoutParams.rightMargin = xFromRightFinal
                dimRightLayoutParams.leftMargin = xFromLeftFinal
                // The triangle's left margin is offset by half its layout width so that its center
                // sits over the item center.
                trianglePointerParams.leftMargin = xFromLeft - (trianglePointerParams.width / 2)
            }
            // The params are assigned back to each view so the changed margins take effect in the
            // next layout.
            views.dimBackground.layoutParams = dimBackgroundLayoutParams
            views.dimLeft.layoutParams = dimLeftLayoutParams
            views.dimRight.layoutParams = dimRightLayoutParams
            views.triangle.layoutParams = trianglePointerParams
        }

        views.buyBrilliantButton.setOnClickListener(
            {
                // The buy click is logged with the manager and this overlay's name before the
                // overlay is dismissed.
                applyIfBothNonNull(overlayPresenter, getName(), LogBuyClickAction)
                // buyHandler runs as the dismiss completion, and the Boolean passed to that
                // completion is ignored. With no manager attached, dismiss is not called and
                // buyHandler does not run from here.
                animateVisibility(true) { buyHandler() }
            }
        )

        views.cancelButton.setOnClickListener({
            this.animateVisibility(true, null)
        })

        views.background.setOnClickListener({
            this.animateVisibility(true, null)
        })
        return views.rootView
    }
    override fun onShown() {}

    override fun animateVisibility(animated: Boolean, completion: ((Boolean) -> Unit)?) {
        // All dismissal goes to the manager; the overlay keeps no visibility state of its own.
        overlayPresenter?.dismiss(this, animated, completion)
    }

    /**
     * This is a singleton function object. It returns null if the activity has been released or
     * has no component or analytics. Otherwise it returns the result of addRequest for an event
     * built from the logging name and "buy_brilliant".
     */
    object LogBuyClickAction :
        (OverlayManager, String) -> Unit? {
        override fun invoke(
            overlayPresenter: OverlayManager,
            loggingName: String
        ): Unit? {
            return overlayPresenter.activityRef.get()?.component?.analytics?.addRequest(
                buildOverlayEvent(loggingName, "buy_brilliant")
            )
        }
    }

    /**
     * The same name serves as the overlay's name and as the logging name of the buy event.
     */
    override fun getName(): String = when (tabType) {
            DemoTab.DEVICES -> "Demo:Devices"
            DemoTab.ROOMS -> "Demo:Rooms"
            DemoTab.PHOTOS -> "Demo:Photos"
            DemoTab.SCENES -> "Demo:Scenes"
        }

    override fun getLoggingContext(): ControlItemConfig? = null
    override fun getAutoDismissTimeoutMs(): Int? = null

    /**
     * The holder lets the positioning and listener code in getView work the same way for all four
     * layouts.
     */
    class Views(
        var buyBrilliantButton: Button,
        var background: View,
        var cancelButton: ImageButton,
        var rootView: View,
        var dimBackground: View,
        var dimLeft: View,
        var dimRight: View,
        var triangle: ImageView
    )

    /**
     * Each constant picks a layout in getView and a name in getName. Both whens are exhaustive, so
     * a new constant needs a branch in each.
     */
    enum class DemoTab {
        DEVICES,
        ROOMS,
        SCENES,
        PHOTOS,
    }

    companion object
}
