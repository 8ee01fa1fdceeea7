/*
 * Runs a guided setup flow driven by the injected RenviVelGuide, which the base activity reaches
 * through the component property. applyEnterTransition inflates the shared guide layout and keeps
 * the screen on, and the guide is started on the first resume. As pages change, the base class
 * calls the two header callbacks. These switch the progress bar, device subtitle, switch header
 * and divider on or off, and rebind subscriptions held in two separate CompositeDisposables, each
 * cleared before rebinding and disposed in onDestroy. Back presses and added-room results are
 * routed to a coordinator or to the current fragment's presenter.
 */
package tech.jalmeza.brilliant.installation.provisioning.brlswitch

import io.reactivex.disposables.CompositeDisposable
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.guide.coordinator.GuideFrameworkCoordinator
import app.renvivel.RenviVelGuide
import app.databinding.MainFrameBinding
import app.gang.bind.bindProgress
import app.gang.bind.bindSwitches
import app.guide.device.setup.GuidePageHost
import app.guide.device.setup.GuideSetupHost
import app.guide.rule.bindDeviceView
import app.guide.screens.GuideAnalyticsViewModel
import app.guide.screens.RoomNameMatcher
import guide.install.screens.GuideScreenKt
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity
import tech.jalmeza.brilliant.guideframework.core.screens.GuideRoomSelectionFragment
import tech.jalmeza.brilliant.guideframework.core.screens.VerticalFragment

class RenviVelActivity : GuideFrameworkActivity() {

    companion object;

    /**
     * Filled by injection; it must be set before onFirstResume or onBackPressed run, or the
     * lateinit read throws.
     */
    @Inject lateinit var renviVelCoordinator: RenviVelGuide

    /**
     * Assigned only in applyEnterTransition, and read by every header callback and by getBinding,
     * so none of these may run before it.
     */
    private lateinit var binding: MainFrameBinding

    override val component: GuideFrameworkCoordinator
        get() = renviVelCoordinator

    /**
     * Constant true, so isFragmentBackEnabled always reports fragment back handling as enabled.
     */
    private val useGuideFlow = true

    /**
     * Kept apart from subtitleDisposables so the switch header or progress binding can be replaced
     * without dropping the subtitle's subscriptions, and the reverse.
     */
    private val headerDisposables = CompositeDisposable()

    private val subtitleDisposables = CompositeDisposable()

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // Runs after super, and the toolbar setup below needs the binding created here.
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_guide_framework_activity)

        setupToolbar(binding.toolbar, true)
        updateNavigationIcon()

        // Keeps the display awake for the whole flow; onDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun isFragmentBackEnabled(): Boolean {
        return useGuideFlow
    }

    override fun onFirstResume() {
        renviVelCoordinator.provisionGuide(this)
    }

    override fun onDeviceSubtitleHeaderChanged(deviceSubtitleHeaderViewModel: GuideSetupHost?) {
        // Drops the previous page's subscriptions so an old view model can no longer toggle the
        // subtitle.
        subtitleDisposables.clear()

        if (deviceSubtitleHeaderViewModel != null) {
            val disposable = binding.deviceSubtitle.bindDeviceView(deviceSubtitleHeaderViewModel)
            // skip(1) ignores the first emitted value, so visibility changes only on later
            // can-advance values; until then the subtitle keeps whatever visibility it already
            // had.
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

    override fun onSwitchHeaderChanged(switchHeaderViewModel: GuidePageHost?) {
        headerDisposables.clear()
        if (switchHeaderViewModel != null) {
            // The connect-devices screen shows no header, progress or subtitle, only the divider.
            if (switchHeaderViewModel.guideScreen.identifier
                    == "screen_connect_devices") {

                binding.progressBar.mainView.visibility = View.GONE
                binding.deviceSubtitle.mainView.visibility = View.GONE
                binding.switchHeader.mainView.visibility = View.GONE
                binding.topDivider.visibility = View.VISIBLE

            } else if (GuideScreenKt.numHeaders(switchHeaderViewModel) > 0) {
                // A page with at least one header shows the switch header instead of progress; the
                // bindSwitches subscription is kept so the next page change clears it.
                binding.progressBar.mainView.visibility = View.GONE
                binding.deviceSubtitle.mainView.visibility = View.GONE
                binding.switchHeader.mainView.visibility = View.VISIBLE
                binding.topDivider.visibility = View.GONE

                headerDisposables.add(
                        bindSwitches(binding.switchHeader, switchHeaderViewModel))

            } else {
                // Otherwise progress is shown, bound to the page's completion percent; the
                // subtitle's visibility is left as it was.
                binding.progressBar.mainView.visibility = View.VISIBLE
                binding.topDivider.visibility = View.VISIBLE
                binding.switchHeader.mainView.visibility = View.GONE
                headerDisposables.add(
                        binding.progressBar.bindProgress(
                                GuideScreenKt.completionPercent(switchHeaderViewModel)))
            }

            // Applies after every branch: with a pageCount of 0 or 1 the progress bar is hidden,
            // even if the branch above just showed it.
            if (switchHeaderViewModel.pageCount <= 1) {
                binding.progressBar.mainView.visibility = View.GONE
            }
        } else {
            // No page model: only the divider stays visible.
            binding.topDivider.visibility = View.VISIBLE
            binding.switchHeader.mainView.visibility = View.GONE
            binding.progressBar.mainView.visibility = View.GONE
        }
    }

    override fun getBinding(): MainFrameBinding {
        return binding
    }

    fun showProgressOverlay() {
        // Shows the overlay, then signals progressRelay if the current fragment is a
        // VerticalFragment; that fragment's screen view model must be a GuideAnalyticsViewModel
        // for the cast to succeed.
        binding.progressOverlay.visibility = View.VISIBLE

        (currentFragment as? VerticalFragment)?.let {
            (it.getScreenViewModel() as GuideAnalyticsViewModel).progressRelay.accept(Unit)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 22 carries a newly added room's name under ADDED_ROOM_NAME; the room stream
        // is watched only when the current fragment is a GuideRoomSelectionFragment with a
        // presenter.
        if (requestCode == 22) {
            data?.let {
                val roomName = it.getStringExtra("ADDED_ROOM_NAME")
                roomName?.let {
                    val roomPresenter = (currentFragment as? GuideRoomSelectionFragment)?.presenter
                    roomPresenter?.let {
                        // skip(1) ignores the first room-name emission, so RoomNameMatcher sees
                        // only later updates; the subscription is held by the base class's
                        // disposables.
                        disposables.add(
                                it.homeLayoutManager.getRoomNames()
                                        .skip(1)
                                        .doOnNext(RoomNameMatcher<Map<String, String>>(it, roomName))
                                        .map { Unit }
                                        .subscribe())
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val fragment = currentFragment
        // During switch provisioning, exit confirmation goes through the fragment's setup page
        // coordinator; otherwise through this activity's coordinator.
        if (fragment is SwitchProvisionProgressFragment) {
            fragment.setupPage.renviVelCoordinator.confirmExit()
        } else {
            renviVelCoordinator.confirmExit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the keep-screen-on flag and ends both header subscription sets.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        headerDisposables.dispose()
        subtitleDisposables.dispose()
    }
}
