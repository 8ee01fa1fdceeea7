/*
 * Shows a bottom drawer that holds one content overlay at a time and can slide a new content in
 * from the right to replace the current one. The root view is built lazily the first time getView
 * is called: it inflates the layout, adds the initial content, applies the style, and routes
 * dismiss-button and dim-background clicks to the attached manager's dismiss. refreshState runs
 * after the first content is added and again after each swap finishes. It re-attaches the current
 * content's delegate and schedules that content's auto-dismiss timer. Clicks and timers reach a
 * manager only after attachManager has set one; until then they do nothing.
 */
package app.overlay

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.databinding.ImageButtonCardBinding
import app.guide.rule.onAnimationEnd
import app.guide.rule.throttleClicks
import app.home.setup.ControlItemConfig
import app.overlay.BottomSlidingOverlay.Companion.OverlayStyle
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.event.LiveviewDisplayMode
import tech.jalmeza.brilliant.R
import java.util.concurrent.TimeUnit

internal class BottomSlidingOverlay(
        private val context: Context,
        @JvmField val schedulerProvider: SchedulerProvider,
        private val initialContentView: BaseOverlay,
        private val style: OverlayStyle
) : Overlay, OverlayListener {

    companion object {
        enum class OverlayStyle {
            LIGHT,
            DARK,
        }
    }

    /**
     * Stays null until attachManager runs, so every listener?.dismiss call before that is skipped.
     */
    var listener: OverlayManager? = null
        private set

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so refreshState can drop the previous content's delegate and
     * timer without cancelling the click subscriptions on the dismiss button and dim view.
     */
    private val autoDismissDisposables = CompositeDisposable()
    private lateinit var binding: ImageButtonCardBinding
    private var currentContent: BaseOverlay? = null
    lateinit var contentContainer: ConstraintLayout
    lateinit var slidingDrawer: ConstraintLayout
    lateinit var dimView: View

    /**
     * contentContainer, slidingDrawer, dimView and binding are lateinit and only assigned here, so
     * reading them before the first getView throws.
     */
    private val rootView: View by lazy {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.overlay_generic_bottom_sliding, null, false)
        contentContainer = binding.contentContainer
        slidingDrawer = binding.slidingDrawer
        dimView = binding.dimView
        // isInitial is true, so the first content keeps translationX 0 and is visible at once.
        addContent(initialContentView, true)
        currentContent = initialContentView
        refreshState()
        // The dismiss button shows only for LIGHT; DARK relies on the dim view or a timeout to
        // close.
        binding.dismissButton.visibility = if (style == OverlayStyle.LIGHT) View.VISIBLE else View.GONE
        with(disposables) {
            addAll(
                binding.dismissButton
                    .clicks()
                    .throttleClicks(schedulerProvider)
                    .subscribe {
                        listener?.dismiss(this@BottomSlidingOverlay, true, null)
                    },
                binding.dimView
                    .clicks()
                    .throttleClicks(schedulerProvider)
                    .subscribe {
                        listener?.dismiss(this@BottomSlidingOverlay, true, null)
                    },
            )
        }
        binding.root
    }

    override fun attachManager(manager: OverlayManager?) {
        listener = manager
    }

    override fun getLoggingContext(): ControlItemConfig? = currentContent?.loggingContext

    override fun getView(): View = rootView

    override fun getName(): String? = currentContent?.loggingContext?.loggingName

    override fun getAutoDismissTimeoutMs(): Int? = null

    override fun onShown() {
    }
    override fun animateVisibility(visible: Boolean, onComplete: ((Boolean) -> Unit)?) {
        listener?.dismiss(this, visible, onComplete)
    }

    override fun onShown(newView: BaseOverlay, animationDelayMs: Long?) {
        // currentContent is set only inside the lazy root builder, so a swap requested before
        // getView returns here without touching contentContainer.
        val old = currentContent ?: return
        addContent(newView, false)
        AnimatorSet().apply {
            // With a container 1080 px wide, the old view moves from 0 to -1080 while the new one
            // moves from 1080 to 0, both over 400 ms after the optional delay.
            playTogether(
                ObjectAnimator.ofFloat(
                    old.view,
                    View.TRANSLATION_X,
                    -contentContainer.width.toFloat()
                ),
                ObjectAnimator.ofFloat(newView.view, View.TRANSLATION_X, 0f)
            )
            duration = 400
            startDelay = animationDelayMs ?: 0
            // currentContent changes only when the animation ends, so the old content's delegate
            // and timer stay active during the slide.
            onAnimationEnd {
                contentContainer.removeView(old)
                currentContent = newView
                refreshState()
                listener?.logOverlayEvent(this@BottomSlidingOverlay, LiveviewDisplayMode.BOTTOM_DRAWER)
            }
            start()
        }
    }

    private fun refreshState() {
        // Clearing disposes the previous delegate attachment and any pending timer, so a replaced
        // content's timeout cannot close the drawer.
        autoDismissDisposables.clear()
        currentContent?.let {
            autoDismissDisposables.add(it.attachDelegate(this@BottomSlidingOverlay))
        }
        // Hides the drawer once the content's timeout has elapsed
        currentContent?.autoDismissTimeoutMs?.let {
            // A timeout of 3000 emits once after 3 s, switches to the main scheduler, then asks
            // the manager to dismiss.
            autoDismissDisposables.add(
                Observable
                    .just(true)
                    .delay(it.toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(schedulerProvider.mainScheduler())
                    .subscribe {
                        listener?.dismiss(this@BottomSlidingOverlay, true, null)
                    }
            )
        }
        binding.topDivider.visibility = if (style == OverlayStyle.DARK) View.VISIBLE else View.GONE
        val drawable = when (style) {
            OverlayStyle.LIGHT -> R.drawable.gradient_bottom_sliding
            OverlayStyle.DARK -> R.drawable.gradient_bottom_sliding_dark
        }
        binding.slidingDrawer.background = binding.root.context.getDrawable(drawable)
    }

    private fun addContent(content: BaseOverlay, isInitial: Boolean) {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentContainer.addView(content.view, params)
        if (!isInitial) {
            // If the container has not been laid out yet, its width is 0 and the new view starts
            // at translation 0 rather than off-screen.
            content.view.translationX = contentContainer.width.toFloat()
        }
    }
}
