/*
 * Runs a guide step where the user sets a level on a slider, then confirms it with a continue
 * button. onCreateView inflates the layout and sets the slider's start position. onScreenResumed
 * picks the image and text by product type, then subscribes to the slider's change events sampled
 * every 300 ms. Progress events update the label and snap the slider to a rounded value. A stop
 * event sends the level to the presenter's statusSource, and continue confirms the current slider
 * value there.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import a4.a.z.e.d.e0
import a4.a.z.e.d.r
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.core.ContextResources
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.AbstractSliderBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.throttleClicks
import app.guide.rule.shareAndReplayObservable
import app.guide.screens.GuideLedSettingsArgs
import app.guide.screens.GuideProgressViewModel
import app.install.state.InstallationStateUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding3.widget.changeEvents
import app.device.types.ProductType
import io.reactivex.Observable
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GuideLEDSettingsFragment : GuideFrameworkFragment() {
    private val viewModel: GuideLedSettingsArgs by navArgs()
    /**
     * Built lazily because it needs an attached context and the component; the !! throws if the
     * navigation argument's screenIdentifier matches no screen.
     */
    private val presenter: GuideProgressViewModel by lazy { GuideProgressViewModel(component.getScreen(viewModel.screenIdentifier)!!, component, ContextResources(requireContext()), schedulerProvider) }
    @Inject lateinit var stringFetcher: StringFetcher
    @Inject lateinit var schedulerProvider: SchedulerProvider
    private lateinit var mBinding: AbstractSliderBinding

    override fun getScreenViewModel(): BaseGuidePresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mesh_led_settings, container, false)
        // Start position before any event arrives; the label is only written once a sampled
        // progress event comes through.
        mBinding.slider.progress = 500
        return mBinding.root
    }

    /**
     * Reads the product type from the coordinator's current state each time the screen resumes, so
     * the image and description can change between resumes.
     */
    override fun onScreenResumed() {
        // Plugs get a different illustration than other devices
        mBinding.iconImage.setImageResource(
            if (InstallationStateUtils.getProductType(presenter.coordinator.variableState.value) == ProductType.BRILLIANT_PLUG) 2131231471 else 2131231521
        )
        mBinding.description.text =
            if (InstallationStateUtils.getProductType(presenter.coordinator.variableState.value) == ProductType.BRILLIANT_PLUG)
                presenter.stringFetcher.getString(R.string.mesh_led_settings_plug)
            else
                presenter.stringFetcher.getString(R.string.mesh_led_settings_switch)
        mBinding.continueButton.text = stringFetcher.getString(R.string.common_continue)
        // Sampling passes on only the latest event of each 300 ms window, so fast drags produce at
        // most about three updates a second.
        val changeEvents: Observable<SeekBarChangeEvent> =
            mBinding.slider.changeEvents().sample(300, TimeUnit.MILLISECONDS)
        // Three chains are built on this one stream; sharing keeps one slider listener, and
        // replaying one event gives a later subscriber the most recent event.
        val progressObservable = changeEvents.shareAndReplayObservable(1)
        disposables.addAll(
                e0(r(progressObservable) { it is SeekBarProgressChangeEvent }
                    .O(schedulerProvider.main())) { event ->
                        presenter.roundPercent(event.view.progress + 10)
                    }
                    .z()
                    .subscribe { progress ->
                        mBinding.sliderLabel.text = (progress / 10).toString()
                        // Writes the rounded value back so the slider snaps to it; the label is
                        // that value divided by ten with integer division, so a rounded 500 shows
                        // "50".
                        mBinding.slider.progress = progress
                    },
                r(progressObservable) { it is SeekBarStopChangeEvent }
                    .O(schedulerProvider.main())
                    .F { event ->
                        val level = event.view.progress + 10
                        // The level is progress plus 10 before rounding; with no statusSource, a
                        // single false keeps the chain from failing on null.
                        presenter.statusSource?.onLevelChanged(presenter.roundPercent(level))
                            ?: Observable.just(false)
                    }
                    .subscribe(),
                mBinding.continueButton.clicks().throttleClicks(schedulerProvider)
                    .f0 {
                        // Confirms whatever the slider holds at click time, which is the last
                        // snapped value when progress events arrived.
                        presenter.statusSource?.onLevelConfirmed(presenter.roundPercent(mBinding.slider.progress))
                            ?: Observable.just(false)
                    }
                    .subscribe()
        )
    }

    /**
     * Fixed title with a single emission.
     */
    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.device_settings_led_preferences))
    }
}
