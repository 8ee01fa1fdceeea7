package tech.jalmeza.brilliant.guideframework.helpers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import app.guide.coordinator.GuideFrameworkCoordinator

import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

/**
 * The host hands each GuideFrameworkFragment child its coordinator as the child attaches to this
 * host.
 */
class GuideNavHostFragment : NavHostFragment() {

    lateinit var guideActivity: GuideFrameworkActivity

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        val fragment = childFragment as? GuideFrameworkFragment ?: return
        // guideActivity must be set before any child attaches, and its component must be a
        // GuideFrameworkCoordinator, or this throws.
        fragment.coordinator = guideActivity.component as GuideFrameworkCoordinator
    }
}
