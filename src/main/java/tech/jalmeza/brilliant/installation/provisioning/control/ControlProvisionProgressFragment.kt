/*
 * Shows live status while a control is being configured. On each screen resume it starts the
 * coordinator's configuration once, then subscribes several mappers to the coordinator's
 * configurationStates stream. Each mapper turns a state into text, which is delivered on the UI
 * scheduler and written to the status line, the compatibility prompt and the optional
 * compatibility note. Behind a debug flag, the raw status name is shown too. The presenter is
 * built lazily from the screen_control_provisioning screen and the host's coordinator, and the
 * binding comes from onCreateView, so both must exist before onScreenResumed.
 */
package tech.jalmeza.brilliant.installation.provisioning.control

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.databinding.StatsBinding
import app.fragment.injection.HasFragmentInjector
import app.guide.coordinator.BaseGuidePresenter
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import app.core.ContextResources
import app.core.SchedulerProvider
import app.control.configuration.CompatibilityCheckNoteMapper
import app.control.configuration.CompatibilityPromptMapper
import app.control.configuration.ControlConfigurationCoordinator
import app.control.configuration.ControlProvisionProgressPresenter
import app.control.configuration.PushStatusTextMapper
import app.control.configuration.StatusNameMapper
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class ControlProvisionProgressFragment : GuideFrameworkFragment(), HasFragmentInjector {
    @Inject lateinit var schedulerProvider: SchedulerProvider

    @Inject lateinit var analyticsManager: AnalyticsDataManager

    @Inject lateinit var flagsManager: FeatureFlags

    private lateinit var mBinding: StatsBinding

    /**
     * Built on first access; it throws if the component has no screen_control_provisioning screen,
     * and the component must be a ControlConfigurationCoordinator for the cast to succeed.
     */
    private val viewModel: ControlProvisionProgressPresenter by lazy {
        val screen = component.getScreen("screen_control_provisioning")!!
        ControlProvisionProgressPresenter(
                screen,
                component as ControlConfigurationCoordinator,
                ContextResources(requireContext()),
                schedulerProvider,
                analyticsManager
        )
    }

    /**
     * Kept on the fragment instance, so startConfiguration runs only on the first resume, not on
     * later ones.
     */
    private var coordinatorStarted = false

    override fun onScreenResumed() {
        if (!coordinatorStarted) {
            viewModel.controlConfigCoordinator.startConfiguration()
            coordinatorStarted = true
        }

        // INVISIBLE hides the subtitle but keeps its space, while GONE removes the scan link from
        // the layout.
        mBinding.subtitle.setVisibility(View.INVISIBLE)
        mBinding.scanADifferentCode.visibility = View.GONE

        // Subscribes three separate times to configurationStates; each map builds a fresh mapper
        // for every state and casts its result, and observeOn moves the view updates onto the UI
        // thread.
        disposables.addAll(
            viewModel.controlConfigCoordinator.configurationStates()
                .map { PushStatusTextMapper<Any, Any>(viewModel).apply(it) as String }
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(TextUpdater(0)),
            viewModel.controlConfigCoordinator.configurationStates()
                .map { CompatibilityPromptMapper<Any, Any>(viewModel).apply(it) as String }
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(TextUpdater(1)),
            viewModel.controlConfigCoordinator.configurationStates()
                    .map { CompatibilityCheckNoteMapper<Any, Any>(viewModel).apply(it) as CharSequence }
                    .observeOn(viewModel.schedulerProvider.ui())
                    .subscribe { bottomNoteText ->
                        mBinding.compatibilityCheckNote.visibility = if (bottomNoteText.isNotEmpty()) View.VISIBLE else View.GONE
                        // An empty note hides the view, and the text is set either way.
                        mBinding.compatibilityCheckNote.text = bottomNoteText
                    }
        )

        // Only with the debug provision flag on is the raw status name shown and subscribed.
        if (flagsManager.isFlagEnabled(FeatureFlags.Flag.DEBUG_PROVISION_STATUS)) {
            mBinding.debugStatusText.visibility = View.VISIBLE
            disposables.add(viewModel.controlConfigCoordinator
                    .configurationStates()
                    .map { StatusNameMapper.INSTANCE.apply(it) as String }
                    .observeOn(viewModel.schedulerProvider.ui())
                    .subscribe(TextUpdater(2)))
        }

        // Spins the divider with the rotate animation, repeating without end.
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        animation.repeatCount = Animation.INFINITE
        mBinding.divider.startAnimation(animation)
    }

    /**
     * Routes text to a view by index: 0 the status text, 1 the fourth value text, 2 the debug
     * status; any other index changes nothing.
     */
    private inner class TextUpdater(private val index: Int) : Consumer<String> {
        override fun accept(text: String) {
            when(index) {
                0 -> mBinding.statusText.text = text
                1 -> mBinding.fourthValueText.text = text
                2 -> mBinding.debugStatusText.text = text
            }
        }
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.provision_screen_title))
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates the provision progress layout; the cast to StatsBinding requires that layout's
        // generated binding to be of that type.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.fragment_provision_progress, container, false)
        val root = binding as StatsBinding
        mBinding = root
        return root.getRoot()
    }

    /**
     * Returns the presenter, building it on first call.
     */
    override fun getScreenViewModel(): BaseGuidePresenter {
        return viewModel
    }

}
