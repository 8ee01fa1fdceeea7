/*
 * Shows a guide warning screen whose icon, subtitle and title depend on the view model's
 * warningType, and whose two buttons open support or advance the guide. onCreateView inflates the
 * binding, and onScreenResumed then subscribes five streams that write into it, so the binding
 * must exist before the screen resumes. Every subscription goes into the view model's disposables.
 * The view model is built lazily from the navigation arguments and the shared component.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import app.core.ContextResources
import app.core.SchedulerProvider
import app.databinding.ThreeButtonBinding2
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.fromHtmlSafe
import app.guide.rule.throttleClicks
import app.guide.screens.GuideWarningArgs
import app.guide.screens.GuideWarningViewModel
import app.guide.screens.GuideWarningViewModel.Companion.WarningType
import app.guide.screens.HighWattageMessageMapper
import app.guide.screens.LoadControlTextMapper
import app.guide.screens.WarningSubtitleMapper
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class GuideWarningFragment : GuideFrameworkFragment() {

    @Inject lateinit var schedulerProvider: SchedulerProvider
    /**
     * Navigation arguments; screenIdentifier picks which guide screen this fragment presents.
     */
    private val args: GuideWarningArgs by navArgs()

    lateinit var mBinding: ThreeButtonBinding2

    /**
     * Built on first access, when the component and a context are available; the !! throws
     * NullPointerException if no screen matches the identifier.
     */
    private val viewModel by lazy {
        GuideWarningViewModel(
            component.getScreen(args.screenIdentifier)!!,
            ContextResources(requireContext()),
            component,
            schedulerProvider
        )
    }

    override fun getScreenViewModel(): BaseGuidePresenter =
        viewModel


    override fun onScreenResumed() {

        with(viewModel) {

            // All five subscriptions join one disposables container, so they share its lifetime.
            disposables.addAll(
                when (warningType) {
                    // HIGH_WATTAGE gets its own drawable, while MAGNETIC_LOAD and
                    // INCOMPATIBLE_SWITCH share the standard light icon; any other type emits
                    // nothing, leaving the background unchanged.
                    WarningType.HIGH_WATTAGE -> Observable.just(R.drawable.ic_device_high_wattage)
                    WarningType.MAGNETIC_LOAD -> Observable.just(R.drawable.ic_device_standard_light)
                    WarningType.INCOMPATIBLE_SWITCH -> Observable.just(R.drawable.ic_device_standard_light)
                    else -> Observable.empty()
                }.subscribe {
                    // context is null once the fragment is detached, and then the icon update is
                    // skipped.
                    context?.let { context ->
                        mBinding.iconImage.background = context.getDrawable(it)
                    }
                },

                when (warningType) {
                    // Load names under the "field_high_wattage_" prefix are turned into the
                    // subtitle by WarningSubtitleMapper on every emission.
                    WarningType.HIGH_WATTAGE ->
                        observeLoadNames("field_high_wattage_").map { WarningSubtitleMapper<Any, Any>(this).apply(it) as CharSequence }
                    // The span runs from 0 to length, so the whole subtitle takes the header font
                    // size; INCLUSIVE_INCLUSIVE extends it to text later inserted at either end.
                    WarningType.MAGNETIC_LOAD -> Observable.just(SpannableString.valueOf(
                        stringFetcher.getString(R.string.guide_warning_screen_dimming_disabled_subtitle).fromHtmlSafe()).apply {
                        setSpan(
                            AbsoluteSizeSpan(
                                stringFetcher.getInteger(R.dimen.header_font_size)
                            ),
                            0,
                            length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                    WarningType.INCOMPATIBLE_SWITCH -> Observable.just(stringFetcher.getString(R.string.guide_warning_screen_incompatible_switch).fromHtmlSafe())
                    else -> Observable.empty()
                }.subscribe { mBinding.subtitleView.text = it },

                when (warningType) {
                    // combineLatest emits only after both the load names and the guide state have
                    // emitted, then again on each change of either; INCOMPATIBLE_SWITCH and any
                    // other type fall to the fixed string.
                    WarningType.HIGH_WATTAGE ->
                        Observables.combineLatest(observeLoadNames("field_high_wattage_"), coordinator.getGuideState()).map { HighWattageMessageMapper<Any, Any>(this).apply(it) as CharSequence }
                    WarningType.MAGNETIC_LOAD ->
                        Observables.combineLatest(observeLoadNames("field_magnetic_load_"), coordinator.getGuideState()).map { LoadControlTextMapper<Any, Any>(this).apply(it) as CharSequence }
                    else -> Observable.just(stringFetcher.getString(R.string.guide_warning_screen_other_functionality).fromHtmlSafe())
                }.subscribe { mBinding.titleView.text = it },

                mBinding.firstButton.clicks().throttleClicks(this@GuideWarningFragment.schedulerProvider).switchMap {
                    // switchMap drops an unfinished support load when a newer throttled click
                    // arrives.
                    coordinator.loadGuideUrl(this, "brl://guide/contactSupport")
                }.subscribe(),

                mBinding.secondButton.clicks().throttleClicks(this@GuideWarningFragment.schedulerProvider).switchMap {
                    // Passes false to advancePage; as above, a newer click replaces the pending
                    // advance.
                    advancePage(false)
                }.subscribe()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass result is ignored; the view returned comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false: container only supplies layout params, and the fragment
        // framework attaches the view.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guide_warning,
            container,
            false
        )

        return mBinding.root
    }

    /**
     * The toolbar title is taken from the view model rather than built here.
     */
    override fun observeTitle(context: Context) = viewModel.title

}
