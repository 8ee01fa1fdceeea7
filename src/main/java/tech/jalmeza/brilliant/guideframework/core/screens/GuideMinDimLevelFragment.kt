/*
 * Lets the user set a minimum dim level in steps of 100 between 0 and 1000, shown on a progress
 * bar. It also shows a toggle and a button that checks the chosen level. The view model's
 * pageCountSubject holds the level: primary and tertiary clicks change it, and the progress bar
 * follows its emissions. Guide-state streams set the title, the body visibility and the toggle
 * visibility. Toggle and secondary clicks call the view model's listener with the index parsed
 * from the screen identifier, or -1 if none is found. All subscriptions go into the inherited
 * disposables.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.core.ContextResources
import app.core.SchedulerProvider
import app.databinding.ThreeButtonBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.screens.DeviceTitleTextMapper
import app.guide.screens.DeviceTypeFilter
import app.guide.screens.GuideAnalyticsScreen
import app.guide.screens.GuideMinDimLevelFragmentArgs
import app.guide.screens.LowWattageMapper
import app.guide.screens.ToggleResultMapper
import app.install.state.InstallationStateUtils
import app.liveview.AnalyticsDataManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class GuideMinDimLevelFragment : GuideFrameworkFragment() {
    private val args: GuideMinDimLevelFragmentArgs by navArgs()

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var analyticsManager: AnalyticsDataManager

    /**
     * Created lazily on first use, so the context and injected fields must be ready; the !! throws
     * if the identifier has no screen.
     */
    private val viewModel: GuideAnalyticsScreen by lazy {
        GuideAnalyticsScreen(
            component.getScreen(args.screenIdentifier)!!,
            ContextResources(requireContext()),
            component,
            schedulerProvider,
            analyticsManager
        )
    }
    /**
     * Assigned in onCreateView; onScreenResumed reads it and must run afterwards.
     */
    private lateinit var mBinding: ThreeButtonBinding

    override fun onScreenResumed() {
        disposables.addAll(
            viewModel.coordinator
                    .getGuideState()
                    .map { DeviceTitleTextMapper<Any, Any>(viewModel).apply(it) as CharSequence }
                    .subscribe {
                        mBinding.titleText.text = it
                    },
            viewModel.coordinator.getGuideState()
                .map { DeviceTypeFilter.INSTANCE.apply(it) as Boolean }
                .subscribe {
                    // The body text is shown only when DeviceTypeFilter maps the state to true.
                    mBinding.bodyText.visibility =
                        (if (!it) View.GONE else View.VISIBLE)
                },
            viewModel.coordinator.getGuideState()
                .map { LowWattageMapper<Any, Any>(viewModel).apply(it) as Boolean }
                .subscribe {
                    // The toggle is hidden when LowWattageMapper yields false.
                    mBinding.toggleButton.visibility =
                        (if (!it) View.GONE else View.VISIBLE)
                },
            viewModel.shouldShow().subscribe(),
            mBinding.primaryButton.clicks()
                .switchMap {
                    // Lowers the level by 100 but not below 0, so 50 becomes 0 and 300 becomes
                    // 200; shouldShow is then subscribed again.
                    viewModel.pageCountSubject.value =
                        (viewModel.pageCountSubject.value - 100).coerceAtLeast(0)
                    viewModel.shouldShow()
                }
                .subscribe(),
            mBinding.tertiaryButton.clicks()
                .switchMap {
                    // Raises the level by 100 and caps it at 1000, so 950 becomes 1000.
                    viewModel.pageCountSubject.value =
                        (viewModel.pageCountSubject.value + 100).coerceAtMost(1000)
                    viewModel.shouldShow()
                }
                .subscribe(),
            mBinding.toggleButton.clicks()
                .switchMap {
                    // -1 when the screen identifier has no index
                    val toggleObservable = viewModel.listener?.let { delegate ->
                        delegate.checkAvailable(
                            InstallationStateUtils.parseIdentifierNumber(viewModel.guideScreen.identifier) ?: -1
                        )
                    } ?: Observable.just(false)
                    // With no listener the toggle result is false, and that result still goes
                    // through ToggleResultMapper.
                    toggleObservable.flatMap(ToggleResultMapper<Any, Any>(viewModel))
                }
                .subscribe(),
            viewModel.pageCountSubject.subject
                .doOnNext { level ->
                    mBinding.progressBar.setProgress(level, true)
                }
                .subscribe(),
            mBinding.secondaryButton.clicks()
                .throttleFirst(500L,
                    TimeUnit.MILLISECONDS
                )
                .switchMap {
                    // throttleFirst lets through only the first click in each 500 ms window; the
                    // current level is sent with the parsed index, and the result is false when no
                    // listener is set.
                    viewModel.listener?.checkLimit(
                        InstallationStateUtils.parseIdentifierNumber(viewModel.guideScreen.identifier) ?: -1,
                        viewModel.pageCountSubject.value
                    ) ?: Observable.just(false)
                }
                .subscribe()
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is bound as ThreeButtonBinding, which gives the titles, buttons, toggle and
        // progress bar used on resume.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_guide_min_dim_level, container, false
        )
        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return viewModel.titleObservable()
    }

    override fun getScreenViewModel(): BaseGuidePresenter {
        return viewModel
    }
}
