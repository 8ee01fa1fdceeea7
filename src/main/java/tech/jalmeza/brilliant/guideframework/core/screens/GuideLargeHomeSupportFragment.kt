/*
 * Shows a guide information screen with a title and an HTML body. Both texts come from the
 * presenter's string fetcher. The layout has three buttons, and the third is hidden. Tapping the
 * primary button tells the presenter's listener to dismiss the screen, and nothing else reacts to
 * input.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.core.ContextResources
import app.core.SchedulerProvider
import app.databinding.TwoButtonBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.fromHtmlSafe
import app.guide.screens.GuideInfoScreen
import app.guide.screens.GuideLargeHomeSupportFragmentArgs
import com.jakewharton.rxbinding3.view.clicks
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GuideLargeHomeSupportFragment : GuideFrameworkFragment() {
    private val viewModel: GuideLargeHomeSupportFragmentArgs by navArgs()
    /**
     * Built lazily so the context and component exist first; the !! throws if the screenIdentifier
     * argument matches no screen.
     */
    private val presenter: GuideInfoScreen by lazy { GuideInfoScreen(component.getScreen(viewModel.screenIdentifier)!!, component, ContextResources(requireContext()), schedulerProvider) }
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    private lateinit var mBinding: TwoButtonBinding

    var helpItems: List<String>? = null

    override fun getScreenViewModel(): BaseGuidePresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_contact_support, container, false)
        mBinding.titleTextView.text = presenter.stringFetcher.getString(R.string.guide_large_home_support_title_text)
        // The body string is parsed as HTML, so markup in the resource renders as styled text
        // rather than showing as raw tags.
        mBinding.bodyTextView.text = presenter.stringFetcher.getString(R.string.guide_large_home_support_body_text).fromHtmlSafe()
        mBinding.tertiaryButton.visibility = View.GONE

        return mBinding.root
    }

    override fun onScreenResumed() {
        // throttleFirst lets the first tap through and drops further taps for 100 ms, so a double
        // tap dismisses once; with a null listener the tap does nothing.
        disposables.addAll(
            mBinding.primaryButton.clicks().throttleFirst(100, TimeUnit.MILLISECONDS).subscribe {
                presenter.listener?.onDismiss2()
            }
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
