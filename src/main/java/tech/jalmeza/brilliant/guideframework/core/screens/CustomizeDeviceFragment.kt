/*
 * Guide screen that shows the customize-switch message and three buttons whose visibility depends
 * on whether the presenter's callback reports a Brilliant switch. The presenter is built lazily
 * from the injected scheduler, string and analytics fields, so those must be set before viewModel
 * or getScreenViewModel() is first used. onCreateView inflates the layout and notifies an activity
 * that implements CustomizeDeviceListener. onScreenResumed sets visibility and subscribes each
 * button's clicks to a ClickHandler, which logs a tap event and forwards it to the callback.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.liveview.AnalyticsDataManager
import app.databinding.OnboardingBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.applySchedulers
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.fromHtmlSafe
import app.guide.screens.CustomizeSwitchViewModel
import app.core.SchedulerProvider
import app.core.StringFetcher
import com.jakewharton.rxbinding3.view.clicks
import app.device.types.ProductType
import io.reactivex.functions.Consumer
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class CustomizeDeviceFragment : GuideFrameworkFragment() {

    lateinit var schedulerProvider: SchedulerProvider
    lateinit var stringFetcher: StringFetcher
    lateinit var analyticsDataManager: AnalyticsDataManager

    val viewModel: CustomizeSwitchViewModel by lazy {
        return@lazy CustomizeSwitchViewModel(
            component,
            stringFetcher,
            schedulerProvider,
            analyticsDataManager
        )
    }

    lateinit var mBinding: OnboardingBinding

    override fun getScreenViewModel(): BaseGuidePresenter = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call is kept for its setHasOptionsMenu(true) side effect; the view it returns
        // is discarded in favour of the data-bound layout.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customize_device,
            container,
            false
        )

        mBinding.mainText.text = getString(R.string.customize_switch_screen_message).fromHtmlSafe()
        (activity as? GuideFrameworkActivity)?.apply {
            // Only activities that also implement CustomizeDeviceListener are notified.
            window.statusBarColor = Color.TRANSPARENT
            (this as? CustomizeDeviceListener)?.onDeviceCustomized()
        }

        return mBinding.root
    }

    override fun onScreenResumed() {
        // With a Brilliant switch, learn-more and set-up-later are shown and next is hidden; with
        // any other type, or a null callback, only next is shown.
        mBinding.learnMoreButton.isVisible = (viewModel.getCallback()?.getSwitchType() == ProductType.BRILLIANT_SWITCH)
        mBinding.setUpLaterButton.isVisible =
            (viewModel.getCallback()?.getSwitchType() == ProductType.BRILLIANT_SWITCH)
        mBinding.nextButton.isVisible = !(viewModel.getCallback()?.getSwitchType() == ProductType.BRILLIANT_SWITCH)
        mBinding.switchImage.isVisible = viewModel.isBrilliantSwitch()
        mBinding.controlImage.isVisible = !viewModel.isBrilliantSwitch()
        val resourceId: Int = when (viewModel.getCallback()?.getSwitchType()) {
            else -> R.drawable.icon
        }

        mBinding.controlImage.setImageResource(resourceId)

        // Each button gets its own ClickHandler keyed by index 0, 1 or 2, matching the branches in
        // accept.
        disposables.addAll(
            mBinding.learnMoreButton.clicks()
                .applySchedulers(schedulerProvider)
                .subscribe(ClickHandler(0, this)),
            mBinding.setUpLaterButton.clicks()
                .applySchedulers(schedulerProvider)
                .subscribe(ClickHandler(1, this)),
            mBinding.nextButton.clicks()
                .applySchedulers(schedulerProvider)
                .subscribe(ClickHandler(2, this))
        )
    }

    /**
     * One Consumer class serves all three buttons by dispatching on index, and it reads the
     * presenter through the fragment on each click.
     */
    private class ClickHandler(
        private val index: Int,
        private val fragment: CustomizeDeviceFragment
    ) : Consumer<Any> {
        override fun accept(t: Any?) {
            val viewModel = fragment.viewModel
            // Each branch first queues a button-tap event and then calls the callback, with
            // set_up_later and next both leading to onSwitchTapped. An index outside 0 to 2 does
            // nothing.
            when (index) {
                0 -> {
                    viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("learn_more"))
                    viewModel.getCallback()?.onDismissed()
                }
                1 -> {
                    viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("set_up_later"))
                    viewModel.getCallback()?.onSwitchTapped()
                }
                2 -> {
                    viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("next"))
                    viewModel.getCallback()?.onSwitchTapped()
                }
            }
        }
    }

    /**
     * An optional interface for the host activity, whose onDeviceCustomized runs each time this
     * fragment creates its view.
     */
    interface CustomizeDeviceListener {
        fun onDeviceCustomized()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
