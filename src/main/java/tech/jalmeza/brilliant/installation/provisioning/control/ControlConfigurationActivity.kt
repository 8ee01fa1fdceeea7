/*
 * Runs the control configuration guide, handing the injected ControlConfigurationCoordinator to
 * the base activity as its coordinator and starting the guide on first resume.
 * applyEnterTransition inflates the shared guide layout and turns on keep-screen-on, and onDestroy
 * turns it off. Only the device subtitle header is managed here: each change clears the previous
 * subscriptions, rebinds the device view and shows or hides the subtitle from later can-advance
 * values.
 */
package tech.jalmeza.brilliant.installation.provisioning.control

import io.reactivex.disposables.CompositeDisposable
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.control.configuration.ControlConfigurationCoordinator
import app.guide.coordinator.GuideFrameworkCoordinator
import app.databinding.MainFrameBinding
import app.guide.device.setup.GuideSetupHost
import app.guide.rule.PeripheralUtilKt
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity

class ControlConfigurationActivity : GuideFrameworkActivity() {

    @Inject lateinit var controlConfigurationCoordinator: ControlConfigurationCoordinator

    /**
     * Set only in applyEnterTransition; the subtitle callback and getBinding need it to exist
     * first.
     */
    private lateinit var binding: MainFrameBinding

    override val component: GuideFrameworkCoordinator
        get() = controlConfigurationCoordinator

    private val useGuideFlow = true

    /**
     * Cleared on every subtitle change and disposed in onDestroy.
     */
    private val subtitleDisposables = CompositeDisposable()

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_guide_framework_activity)

        setupToolbar(binding.toolbar, true)
        updateNavigationIcon()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun isFragmentBackEnabled(): Boolean {
        return useGuideFlow
    }

    override fun onFirstResume() {
        controlConfigurationCoordinator.provisionGuide(this)
    }

    override fun onDeviceSubtitleHeaderChanged(deviceSubtitleHeaderViewModel: GuideSetupHost?) {
        subtitleDisposables.clear()

        if (deviceSubtitleHeaderViewModel != null) {
            val disposable = PeripheralUtilKt.bindDeviceView(binding.deviceSubtitle, deviceSubtitleHeaderViewModel)
            // skip(1) discards the first can-advance value, so only later changes show or hide the
            // subtitle.
            val canAdvance = deviceSubtitleHeaderViewModel
                    .observeCanAdvance()
                    .skip(1)
                    .subscribe { enabled ->
                        if (enabled) binding.deviceSubtitle.mainView.visibility = View.VISIBLE
                        else binding.deviceSubtitle.mainView.visibility = View.GONE
                    }

            subtitleDisposables.addAll(disposable, canAdvance)
        } else {
            // With no view model the subtitle is hidden and nothing is subscribed.
            binding.deviceSubtitle.mainView.visibility = View.GONE
        }
    }

    override fun getBinding(): MainFrameBinding {
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()

        subtitleDisposables.dispose()
        // Removes the keep-screen-on flag added in applyEnterTransition.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
