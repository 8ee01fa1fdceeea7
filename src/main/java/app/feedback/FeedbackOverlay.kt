/*
 * Shows a yes/no feedback prompt as an overlay and routes each answer through an OverlayManager.
 * attachManager must run before clicks can have any effect, because every dismissal goes through
 * the stored presenter. getView inflates the layout and puts three click subscriptions into one
 * CompositeDisposable. The left and right buttons pass the config's loggingName with "no" or "yes"
 * to applyIfAllNonNull, then dismiss with a hide or show callback. A tap on the backdrop only
 * dismisses.
 */
package app.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.NavigationButtonsBinding
import app.guide.rule.applyIfAllNonNull
import app.home.setup.ControlItemConfig
import app.overlay.Overlay
import app.overlay.OverlayManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import tech.jalmeza.brilliant.R

class FeedbackOverlay(
    var context: Context,
    var feedbackData: ControlItemConfig?,
    var callback: ((Boolean) -> Unit)?
) : Overlay {
    /**
     * Assigned in getView. Reading it before then throws.
     */
    lateinit var mBinding: NavigationButtonsBinding
    /**
     * Stays null until attachManager is called, and while it is null animateVisibility does
     * nothing, so button and backdrop clicks have no effect.
     */
    var presenter: OverlayManager? = null
    val disposables = CompositeDisposable()

    override fun getLoggingContext(): ControlItemConfig? {
        return feedbackData
    }

    override fun attachManager(manager: OverlayManager?) {
        presenter = manager
    }

    /**
     * Each call inflates a new layout, whose three click subscriptions replace those in disposables.
     */
    override fun getView(): View {
        val binding: NavigationButtonsBinding = DataBindingUtil.inflate(
            context.getSystemService("layout_inflater") as LayoutInflater,
            R.layout.overlay_app_feedback,
            null,
            false
        )
        mBinding = binding
        // Disposes the subscriptions of any earlier view before adding the new ones, so an old
        // layout stops reacting to clicks.
        disposables.clear()
        disposables.addAll(
            binding.leftButton.clicks().subscribe(object : Consumer<Unit> {
                override fun accept(unit: Unit) {
                    val overlay = this@FeedbackOverlay
                    applyIfAllNonNull(overlay.feedbackData?.loggingName, "no", overlay.presenter, OverlayShower(overlay))
                    // The Boolean that dismiss hands back to this lambda goes to
                    // OverlayHideCallback.
                    overlay.animateVisibility(true) { OverlayHideCallback(overlay).invoke(it) }
                }
            }),
            mBinding.rightButton.clicks().subscribe(object : Consumer<Unit> {
                override fun accept(unit: Unit) {
                    val overlay = this@FeedbackOverlay
                    applyIfAllNonNull(overlay.feedbackData?.loggingName, "yes", overlay.presenter, OverlayShower(overlay))
                    // Same as the left button except for the "yes" answer and OverlayShowCallback.
                    overlay.animateVisibility(true) { OverlayShowCallback(overlay).invoke(it) }
                }
            }),
            mBinding.overlayView.clicks().subscribe(object : Consumer<Unit> {
                override fun accept(unit: Unit) {
                    // Backdrop taps dismiss with no callback and pass no answer to
                    // applyIfAllNonNull.
                    animateVisibility(true, null)
                }
            })
        )
        return mBinding.root
    }

    fun getOverlayManager(): OverlayManager? {
        return presenter
    }

    override fun compareTo(other: Overlay): Int {
        return super.compareTo(other)
    }

    /**
     * The visible flag goes to the manager's dismiss call unchanged, together with the given
     * callback.
     */
    override fun animateVisibility(visible: Boolean, callback: ((Boolean) -> Unit)?) {
        val overlayManager = getOverlayManager()
        if (overlayManager != null) {
            overlayManager.dismiss(this, visible, callback)
        }
    }

    /**
     * Null when the overlay was built without a config.
     */
    override fun getName(): String? {
        val controlItemConfig = feedbackData
        return if (controlItemConfig != null) controlItemConfig.loggingName else null
    }

    override fun onShown() {
    }

    override fun getAutoDismissTimeoutMs(): Int? {
        return null
    }
}
