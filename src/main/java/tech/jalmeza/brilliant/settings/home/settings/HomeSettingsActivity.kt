/*
 * Hosts the home settings screen. It sets the toolbar layout during the enter transition, pushes
 * HomeSettingsFragment through the coordinator on first resume, and routes activity results.
 * HomeSettingsCoordinator.startActivity sets the USE_FADE_TRANSITIONS_EXTRA flag. The activity
 * reads that flag both on entry and in finish, so the fade-in and fade-out animations come as a
 * pair.
 */
package tech.jalmeza.brilliant.settings.home.settings

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.guide.internal.getActivityContext
import app.guide.internal.handleAlexaSetupIntent
import app.databinding.ToolbarBinding4
import app.coordinator.navigation.pushFragment
import home.privacy.settings.PrivacySettingsViewModel
import home.login.HomeLoginCoordinator
import app.home.setup.BaseActivity
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class HomeSettingsActivity : BaseActivity<HomeSettingsCoordinator>(){

    @Inject lateinit var coordinator: HomeSettingsCoordinator

    private lateinit var mBinding: ToolbarBinding4

    private val showToolbar: Boolean = true

    /**
     * The content view and mBinding are assigned here, so anything that reads mBinding must run
     * after this method.
     */
    override fun applyEnterTransition() {
        super.applyEnterTransition()
        if (intent.getBooleanExtra("USE_FADE_TRANSITIONS_EXTRA", false)) {
            overridePendingTransition(R.anim.fade_in_fast, R.anim.stay)
        }

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_generic_exterior_fragments
        )

        setupToolbar(mBinding.toolbar, true)
    }

    override val homeAsUpEnabled: Boolean = false

    override fun isFragmentBackEnabled(): Boolean {
        // showToolbar is a fixed true, so fragment back handling is always enabled.
        return showToolbar
    }

    override val component: HomeSettingsCoordinator
        get() = coordinator

    override fun onFirstResume() {
        component.pushFragment(HomeSettingsFragment(), this)
    }

    override fun finish() {
        // The exit animation is overridden after super.finish(), where it applies to the closing
        // transition.
        super.finish()
        if (intent.getBooleanExtra("USE_FADE_TRANSITIONS_EXTRA", false)) {
            overridePendingTransition(R.anim.stay, R.anim.fade_out_fast)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Device settings opened from the devices list answer request 30 once a Control is removed
        // (home settings hold home management's list in this version).
        if (requestCode == 30 && resultCode == Activity.RESULT_OK && data != null) {
            handleAlexaSetupIntent(this, overlayTracker, data)
        }
        // A result without ACTION_EXTRA leaves action null and nothing launches. A name that
        // matches no Action constant makes valueOf throw.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            val action: HomeLoginCoordinator.Navigator.Action? =
                data?.getStringExtra("ACTION_EXTRA")?.let { HomeLoginCoordinator.Navigator.Action.valueOf(it) }
            // Only the action at ordinal 3 opens the follow-up flow
            if (action?.ordinal == 3) {
                // Nothing launches if the coordinator has no activity context.
                component.getActivityContext()?.let { PrivacySettingsViewModel.Companion(null).launch(it) }
            }
        }
    }

    companion object

}
