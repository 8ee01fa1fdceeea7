/*
 * Shows one guide question with an image and two answer buttons, all driven by the screen's view
 * model. The view model wraps the guide screen that the navigation argument picks. onCreateView
 * inflates the binding, and onScreenResumed then wires guide-state streams to the label and image
 * and ties each button to its answer index. Every subscription goes into the inherited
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
import app.databinding.DialogButtonsBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.screens.GuideLowWattageFragmentArgs
import app.guide.screens.GuideScreenViewModel2
import app.guide.screens.LowWattageQuestionMapper
import app.guide.screens.ScreenIndexMapper
import app.liveview.AnalyticsDataManager
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class GuideLowWattageFragment : GuideFrameworkFragment() {
    /**
     * Its screenIdentifier selects which guide screen the view model wraps.
     */
    private val args: GuideLowWattageFragmentArgs by navArgs()

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var analyticsDataManager: AnalyticsDataManager

    /**
     * Built on first access, so the context must be attached and injection done by then; the !!
     * throws if component has no screen for the identifier.
     */
    private val viewModel: GuideScreenViewModel2 by lazy {
        GuideScreenViewModel2(
            component.getScreen(args.screenIdentifier)!!,
            ContextResources(requireContext()),
            component,
            schedulerProvider,
            analyticsDataManager
        )
    }

    /**
     * Set in onCreateView and read by onScreenResumed, which must therefore run after the view
     * exists.
     */
    private lateinit var mBinding : DialogButtonsBinding

    override fun onScreenResumed() {
        // Each guide-state emission builds a fresh mapper over the view model, and the casts throw
        // if a mapper returns another type.
        disposables.addAll(
            viewModel.coordinator.getGuideState()
                .map { LowWattageQuestionMapper<Any, Any>(viewModel).apply(it) as String }
                .subscribe { mBinding.iconLabel.text = it },
            viewModel.coordinator.getGuideState()
                .map { ScreenIndexMapper<Any, Any>(viewModel).apply(it) as Int }
                .subscribe { resId ->
                    // a non-positive id means there is no image to show
                    if (resId > 0) {
                        mBinding.iconImageView.setImageResource(resId)
                    }
                }
        )
        // The list order fixes the indices: secondary is answer 0 and primary is answer 1, for
        // selection, background and text alike.
        listOf(mBinding.secondaryButton, mBinding.primaryButton).forEachIndexed { index, button ->
            disposables.addAll(
                button.clicks()
                    .switchMap {
                        // switchMap drops the previous selection's inner stream when a new click
                        // arrives before it finishes.
                        viewModel.applyFieldSelection(index)
                    }
                    .subscribe(),
                viewModel.isPageEnabled(index)
                    .subscribe { isSelected ->
                        context?.let { context ->
                            button.background = if (isSelected) {
                                // A selected answer gets the month drawable, an unselected one
                                // gets the typical drawable; nothing changes while the fragment is
                                // detached.
                                context.getDrawable(R.drawable.background_rounded_month_button)
                            } else {
                                context.getDrawable(R.drawable.background_rounded_typical_button)
                            }
                        }
                    },
                viewModel.pageFieldOptional(index)
                    .subscribe {
                        button.text = it.value
                    }
            )
        }


    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class view is discarded; only its side effects are kept.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_guide_low_wattage, container, false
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
