/*
 * Runs the reset mesh guide. binding is only assigned in applyEnterTransition, so getBinding must
 * not be used before that method runs. onFirstResume then starts the guide through the injected
 * coordinator.
 */
package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import app.databinding.MainFrameBinding
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import app.guide.coordinator.GuideFrameworkCoordinator
import app.renvivel.ResetGuideViewModel

/**
 * Activity for the reset mesh flow. Sets up the toolbar and hands the flow to the reset mesh coordinator.
 */
class ResetMeshActivity : GuideFrameworkActivity() {

    @Inject
    internal lateinit var resetMeshCoordinator: ResetGuideViewModel

    private lateinit var binding: MainFrameBinding

    override fun getBinding(): MainFrameBinding = binding

    override fun isFragmentBackEnabled() = true

    override val component: GuideFrameworkCoordinator get() = resetMeshCoordinator

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // The toolbar setup and navigation icon update below read this binding, so it must be
        // assigned first.
        binding = DataBindingUtil.setContentView(this, tech.jalmeza.brilliant.R.layout.activity_guide_framework_activity)
        setupToolbar(binding.toolbar, true)
        updateNavigationIcon()
    }

    override fun onFirstResume() {
        // Called only on the first resume, so returning to the activity later does not start the
        // guide again.
        resetMeshCoordinator.provisionGuide(this)
    }
}
