/*
 * Shows a contact-support screen built on a two-button layout, filling four texts from the
 * presenter's string fetcher and routing both buttons to the presenter's listener. The presenter
 * is built lazily from the screen identifier in the navigation args, so onCreateView, by reading
 * its strings, is what first creates it. The primary button sets presenter.skipped and calls
 * onDismiss; when the screen next resumes with that flag set, onScreenResumed clears it and calls
 * onNext instead of subscribing to clicks. The tertiary button calls onSkip, and both click
 * streams are throttled and added to the base class's disposables.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.databinding.TwoButtonBinding
import app.guide.rule.fromHtmlSafe
import app.guide.rule.throttleClicks
import app.guide.screens.GuideMultiwayControlSupportFragmentArgs
import app.guide.screens.GuideSimplePresenter
import app.core.ContextResources
import app.guide.coordinator.BaseGuidePresenter
import app.core.SchedulerProvider
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class GuideMultiwayControlSupportFragment : GuideFrameworkFragment() {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: TwoButtonBinding
    private val viewModel: GuideMultiwayControlSupportFragmentArgs by navArgs()
    /**
     * Built on first access; getScreen must return a screen for the identifier, otherwise the !!
     * throws a NullPointerException.
     */
    private val presenterLazy = lazy {
        GuideSimplePresenter(
            component.getScreen(viewModel.screenIdentifier)!!,
            component,
            ContextResources(requireContext()),
            schedulerProvider,
        )
    }
    /**
     * Delegates to presenterLazy, so onCreateView, onScreenResumed and getScreenViewModel all
     * share one instance.
     */
    val presenter: GuideSimplePresenter by presenterLazy

    override fun getScreenViewModel(): BaseGuidePresenter = presenter

    /**
     * Always false for this screen, whatever the presenter holds.
     */
    override val backButtonEnabled: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the view returned is this binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guide_contact_support,
            container,
            false
        )

        mBinding.titleTextView.apply {
            text = presenter.stringFetcher.getString(R.string.guide_common_contact_brilliant_support)
        }

        mBinding.bodyTextView.apply {
            // Only the body string is passed through fromHtmlSafe; the title and button labels are
            // set as plain strings.
            text = presenter.stringFetcher.getString(R.string.guide_multiway_control_contact_brilliant_support).fromHtmlSafe()
        }

        mBinding.primaryButton.apply {
            text = presenter.stringFetcher.getString(R.string.guide_multiway_control_call_support)
        }

        mBinding.tertiaryButton.apply {
            text = presenter.stringFetcher.getString(R.string.guide_multiway_control_continue)
        }

        return mBinding.root
    }

    /**
     * Stored as given; null is kept and returned unchanged.
     */
    override var modifiers: List<String>? = null

    override fun onScreenResumed() {
        // Set by the primary button; on the next resume, clear it and move on
        if (presenter.skipped) {
            presenter.skipped = false
            presenter.listener?.onNext()
            return
        }

        // Reached only when skipped is false, so the buttons are wired on every resume except the
        // one that consumes the flag.
        disposables.addAll(
            mBinding.primaryButton.clicks()
                .throttleClicks(schedulerProvider)
                .subscribe {
                    // The flag is set before onDismiss so that it is already true when this screen
                    // is resumed again.
                    presenter.skipped = true
                    presenter.listener?.onDismiss()
                },
            mBinding.tertiaryButton.clicks()
                .throttleClicks(schedulerProvider)
                .subscribe {
                    presenter.listener?.onSkip()
                }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
