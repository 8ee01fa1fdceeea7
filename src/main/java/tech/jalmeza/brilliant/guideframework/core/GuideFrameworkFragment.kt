/*
 * Base for guide screens, where each subclass supplies a presenter that drives the fragment's
 * modifiers, the host activity's headers, navigation icon and background colour, and whether the
 * skip menu appears. On resume the fragment registers itself as the activity's current fragment,
 * which the activity later passes to the coordinator when back is pressed. It also runs a
 * location-permission flow: a rationale popup, a one-time direct request, then a settings popup.
 * Denials from any step are reported through onPermissionDenied.
 */
package tech.jalmeza.brilliant.guideframework.core

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.home.setup.BaseFragment
import app.overlay.PopupPresenter
import app.guide.coordinator.BaseGuidePresenter
import app.guide.coordinator.GuideFrameworkCoordinator
import app.guide.device.setup.GuidePageHost
import app.guide.device.setup.GuideSetupHost
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

/**
 * Base class for Guide Framework Fragments.
 */
abstract class GuideFrameworkFragment : BaseFragment<GuideFrameworkCoordinator>() {

    abstract fun getScreenViewModel(): BaseGuidePresenter

    override fun getComponent(): GuideFrameworkCoordinator = coordinator

    /**
     * Returns the same coordinator as getComponent(); the JvmName keeps this property's getter
     * from clashing on the JVM with the getComponent() override.
     */
    val component: GuideFrameworkCoordinator
        @JvmName("guideComponent") get() = coordinator

    /**
     * Must be assigned before getComponent(), component or onResume are used, since reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var coordinator: GuideFrameworkCoordinator

    open fun shouldHideNavigation(): Boolean = false

    /**
     * Incoming modifiers are ignored; the getter always derives them from the screen.
     */
    override var modifiers: List<String>?
        get() = screenModifiers()
        set(value) {}

    /**
     * Builds the modifiers from the screen identifier: the `screen_` prefix is removed and the
     * `_`-separated parts are joined into a single name.
     */
    private fun screenModifiers(): List<String> {
        val screen = getScreenViewModel().getGuideScreen()
        // For example, screen_pair_device loses screen_, splits into pair and device, and each
        // part is capitalized, giving PairDevice. Every occurrence of screen_ is removed, not only
        // a leading one.
        val componentName =
            screen.identifier.replace("screen_", "").split("_").joinToString(separator = "") {
                it.capitalize()
            }

        return listOf(componentName)
    }

    override fun onResume() {
        super.onResume()
        // If this lookup does not yield a GuideFrameworkActivity, none of the header, icon or
        // background updates below run.
        val activity = c.h0(getComponent()) as? GuideFrameworkActivity
        activity?.apply {
            onDeviceSubtitleHeaderChanged(getScreenViewModel() as? GuideSetupHost)
            onSwitchHeaderChanged(getScreenViewModel() as? GuidePageHost)
            val screen = getScreenViewModel().getGuideScreen()
            updateNavigationIcon()
            // Recording this fragment lets the activity's onBackPressed hand the visible screen to
            // the coordinator.
            currentFragment = this@GuideFrameworkFragment

            // The same colour goes to both the toolbar and the root layout so the two stay
            // matched.
            val backgroundColor = getScreenViewModel().getBackgroundColor(requireContext())
            getBinding().toolbar.setBackgroundColor(backgroundColor)
            getBinding().rootLayout.setBackgroundColor(backgroundColor)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Opting in here makes onCreateOptionsMenu run for every guide screen, so subclasses
        // overriding onCreateView must call super to keep it.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items left from another screen, so guide_menu appears only when the
        // coordinator reports that this screen can be skipped.
        menu.clear()
        val screenViewModel = getScreenViewModel()
        if (screenViewModel.coordinator.shouldSkipScreen(screenViewModel.getGuideScreen())) {
            inflater.inflate(R.menu.guide_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The overview item asks the presenter to refresh the guide and consumes the event;
            // any other item falls through to the superclass.
            R.id.overviewButton -> {
                getScreenViewModel().refreshGuide()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    open fun onPermissionDenied() {}

    /**
     * Set per fragment instance: after one direct request, later calls with no rationale due show
     * the settings popup instead of asking again.
     */
    private var locationPermissionRequested = false

    /**
     * Returns true when the permission is not granted and a popup or request was made, false when
     * it is already granted. If getOverlayState() is null, nothing is shown but it still returns true.
     */
    fun requestLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale is due, the popup's grant action asks again, and dismissing the
            // popup counts as a denial.
            if (requireActivity().shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                getOverlayState()?.enqueue(
                    PopupPresenter(
                        requireContext(),
                        getString(R.string.guide_location_permission_prompt_title), null,
                        getString(R.string.guide_location_permission_prompt_message), null,
                        null, null, getString(R.string.cancel_button),
                        getString(R.string.guide_common_grant_permission), null,
                        {
                            // 1012 is the request code for the location permission request.
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                1012
                            )
                        }, 628
                    ).apply { onDismissAction = { onPermissionDenied() } },
                    true
                )
            } else if (!locationPermissionRequested) {
                locationPermissionRequested = true
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1012
                )
            } else {
                // Reached when no rationale is due and the direct request was already made; this
                // popup explains the settings route, and its callback reports a denial.
                getOverlayState()?.enqueue(
                    PopupPresenter(requireContext(),
                        getString(R.string.guide_location_permission_prompt_title), null,
                        getString(R.string.guide_location_permission_prompt_edit_settings), null,
                        null, null, null, getString(R.string.common_ok), null,
                        { onPermissionDenied() }, 756
                    ),
                    true
                )
            }
            return true
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked, matching the single permission requested, and an empty
        // result array reports nothing.
        if (requestCode == 1012 && grantResults.isNotEmpty() &&
            grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionDenied()
        }
    }
}
