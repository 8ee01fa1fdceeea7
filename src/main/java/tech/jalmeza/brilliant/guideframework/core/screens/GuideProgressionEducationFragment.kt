/*
 * Shows a progression-education screen: three texts from a titled presenter, an animation that
 * slides the icon up and then changes the title colours, and a custom toolbar row holding the
 * screen title and a hint image. onCreateOptionsMenu builds that row and adds it to the host
 * GuideFrameworkActivity's toolbar after turning off child clipping on the content layout, toolbar
 * and app bar. onDestroyView detaches the row from whatever parent holds it. On resume, throttled
 * action-button clicks call onClose on the listener and ask the coordinator to finish this screen.
 * The presenter is built lazily from the screen identifier in the navigation args.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.CardGridBinding
import app.guide.rule.throttleClicks
import app.guide.screens.GuideProgressionEducationFragmentArgs
import app.guide.screens.GuideTitledPresenter
import app.core.ContextResources
import app.core.SchedulerProvider
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class GuideProgressionEducationFragment : GuideFrameworkFragment() {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: CardGridBinding
    /**
     * Starts as null and is never read or written elsewhere in this class.
     */
    override var modifiers: List<String>? = null
    /**
     * Set in onCreateOptionsMenu; the toolbar row adds the image through this field.
     */
    var hintView: ImageView? = null
    /**
     * Holds the row added to the activity toolbar so onDestroyView can find and detach it.
     */
    var toolbarLayout: RelativeLayout? = null
    private val args: GuideProgressionEducationFragmentArgs by navArgs()

    /**
     * Built on first access; if getScreen returns null for the identifier, the !! throws.
     */
    private val presenter: GuideTitledPresenter by lazy {
        GuideTitledPresenter(
            component.getScreen(args.screenIdentifier)!!,
            ContextResources(requireContext()),
            component,
            schedulerProvider,
        )
    }

    override fun onScreenResumed() {
        disposables.addAll(
            mBinding.actionButton.clicks()
                .throttleClicks(schedulerProvider)
                .subscribe {
                    presenter.listener?.onClose()
                    // The finish stream is subscribed so that it runs; the returned subscription
                    // is not added to disposables.
                    presenter.coordinator.finishScreen(presenter.guideScreen.identifier, false).subscribe()
                }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu resource is inflated first; the custom row below is added to the toolbar
        // directly, not through the menu.
        inflater.inflate(R.menu.guide_menu, menu)

        // Title and hint image are placed into the activity's toolbar and removed in onDestroyView
        val hint = ImageView(requireContext())
        val hintParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        hintParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // A negative margin of 40dp, e.g. -120 px at density 3.0, pushes the image past the row's
        // right edge; clipChildren is turned off on the row and its ancestors so the overhang
        // still draws.
        hintParams.rightMargin = (-40 * requireContext().resources.displayMetrics.density).toInt()
        hint.layoutParams = hintParams
        hint.setImageResource(2131231040)
        hintView = hint

        val titleView = TextView(context)
        titleView.text = presenter.guideScreen.title
        val titleParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        titleView.setTextColor(Color.WHITE)
        // Sized in sp, so the 20 is scaled by the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        titleView.layoutParams = titleParams

        val layout = RelativeLayout(context)
        layout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layout.clipChildren = false
        layout.addView(titleView)
        layout.addView(hintView)
        // Kept for onDestroyView; the lines below cast the host to GuideFrameworkActivity, which
        // throws ClassCastException if another activity hosts this fragment.
        toolbarLayout = layout

        (activity as GuideFrameworkActivity).getBinding().contentLayout.clipChildren = false
        (activity as GuideFrameworkActivity).getBinding().toolbar.clipChildren = false
        (activity as GuideFrameworkActivity).getBinding().appBar.clipChildren = false
        (activity as GuideFrameworkActivity).getBinding().toolbar.addView(layout)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guide_progression_education,
            container,
            false
        )

        mBinding.subtitleText.text =
            presenter.stringFetcher.getString(R.string.guide_progression_education_main_text)
        mBinding.captionText.text =
            presenter.stringFetcher.getString(R.string.guide_progression_education_note_header)
        mBinding.valueText.text =
            presenter.stringFetcher.getString(R.string.guide_progression_education_note_body)

        // The icon animates from its current translation to -150dp, e.g. -300 px at density 2.0.
        if (context != null) {
            // Scroll the menu image up, then fade in the highlight colours
            val menuScrollAnimator = ObjectAnimator.ofFloat(
                mBinding.iconImage,
                View.TRANSLATION_Y,
                requireContext().resources.displayMetrics.density * -150.0f
            )
            menuScrollAnimator.duration = 2000L
            menuScrollAnimator.interpolator = AccelerateDecelerateInterpolator()

            val colorAnimatorSet = AnimatorSet()
            // ObjectAnimator resolves "textColor" and "backgroundColor" to the title view's
            // setters by reflection, and ArgbEvaluator blends each colour channel separately.
            colorAnimatorSet.playTogether(
                ObjectAnimator.ofObject(
                    mBinding.titleText,
                    "textColor",
                    ArgbEvaluator(),
                    c.w3(Color.WHITE, 0),
                    Color.WHITE
                ),
                ObjectAnimator.ofObject(
                    mBinding.titleText,
                    "backgroundColor",
                    ArgbEvaluator(),
                    c.w3(Color.BLACK, 0),
                    c.w3(Color.BLACK, 128)
                )
            )
            colorAnimatorSet.duration = 800L

            val sequence = AnimatorSet()
            // The scroll runs first and the colour set starts only after it ends.
            sequence.playSequentially(menuScrollAnimator, colorAnimatorSet)
            sequence.duration = menuScrollAnimator.duration + colorAnimatorSet.duration
            // Playback begins 2000 ms after start is called here in onCreateView.
            sequence.startDelay = 2000L
            sequence.start()
        }

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Null unless onCreateOptionsMenu ran; the row's parent is cast to ViewGroup before
        // removing it.
        if (toolbarLayout != null) {
            (toolbarLayout!!.parent as ViewGroup).removeView(toolbarLayout)
        }
    }

    /**
     * The context argument is unused; the title stream comes straight from the presenter.
     */
    override fun observeTitle(context: Context): Observable<String> = presenter.title

    /**
     * Hands the same lazily built presenter to the base class.
     */
    override fun getScreenViewModel() = presenter

    companion object
}
