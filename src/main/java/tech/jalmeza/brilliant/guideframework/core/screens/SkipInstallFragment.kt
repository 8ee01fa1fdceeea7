/*
 * Shows the skip-install screen: title and message texts are filled from the presenter's selected
 * devices, and the cancel and primary buttons report to the presenter's listener. onCreateView
 * inflates the binding, and onScreenResumed then writes the texts and subscribes the buttons, so
 * the binding must exist first. The presenter is built lazily from the navigation arguments, the
 * injected fetcher and the component.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.AbstractActionBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.fromHtmlSafe
import app.guide.rule.throttleClicks
import app.guide.screens.GuideInstallationPresenter
import app.guide.screens.SkipInstallFragmentArgs
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class SkipInstallFragment : GuideFrameworkFragment() {

    @Inject lateinit var schedulerProvider: SchedulerProvider
    /**
     * Handed to the presenter; the texts below are read back through viewModel.stringFetcher.
     */
    @Inject lateinit var stringFetcher: StringFetcher

    lateinit var mBinding: AbstractActionBinding

    private val args: SkipInstallFragmentArgs by navArgs()
    private val viewModel by lazy {
        // Built on first use; the !! throws NullPointerException if the identifier matches no
        // screen.
        GuideInstallationPresenter(
            component.getScreen(args.screenIdentifier)!!,
            stringFetcher,
            component,
            schedulerProvider
        )
    }

    override fun getScreenViewModel(): BaseGuidePresenter =
        viewModel

    override fun onScreenResumed() {
        // With devices ["A", "B"], the names join to "A, B" and the plural form for 2 is used; a
        // null list falls back to the fixed string, while an empty list takes the plural branch
        // with count 0 and an empty name string.
        mBinding.titleText.text =
            viewModel.getSelectedDevices()?.let {
                val deviceNamesString = it.joinToString(", ")
                viewModel.stringFetcher.getQuantityFormattedString(
                    R.plurals.guide_skip_install_main_text_format,
                    it.size,
                    deviceNamesString
                ).fromHtmlSafe()
            } ?: viewModel.stringFetcher.getString(R.string.guide_skip_install_main_text).fromHtmlSafe()
        // Same choice as the title, but only the device count selects the plural text.
        mBinding.messageText.text =
            viewModel.getSelectedDevices()?.let {
                viewModel.stringFetcher.getQuantityString(
                    R.plurals.guide_skip_install_secondary_text,
                    it.size
                )
            } ?: viewModel.stringFetcher.getString(R.string.guide_skip_install_secondary_text)

        // Clicks are throttled, and both subscriptions join disposables; if listener is null, a
        // click does nothing.
        disposables.addAll(
            mBinding.cancelButton.clicks().throttleClicks(schedulerProvider).subscribe {
                // The cancel button calls the listener's onStart.
                viewModel.listener?.onStart()
            },
            mBinding.primaryButton.clicks().throttleClicks(schedulerProvider).subscribe {
                // The primary button calls the listener's onFinish.
                viewModel.listener?.onFinish()
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false; the fragment framework adds the view to container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guide_skip_install,
            container,
            false
        )

        return mBinding.root
    }

    /**
     * The title comes from the presenter's installationTitle.
     */
    override fun observeTitle(context: Context) = viewModel.installationTitle

}
