/*
 * Hosts the home-login screens under a toolbar and hands the caller a result when the flow
 * completes. On first resume, the ACTION_EXTRA string picks which fragment the injected
 * coordinator pushes. finishWithResult returns the same extra with RESULT_OK.
 */
package tech.jalmeza.brilliant.settings.homelogin

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding4
import app.home.setup.BaseActivity
import app.coordinator.navigation.pushFragment
import home.login.HomeLoginCoordinator
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class HomeLoginActivity : BaseActivity<HomeLoginCoordinator>() {

    @Inject
    lateinit var coordinator: HomeLoginCoordinator

    private lateinit var mBinding: ToolbarBinding4

    override fun isFragmentBackEnabled(): Boolean = true

    override fun applyEnterTransition() {
        super.applyEnterTransition()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_exterior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    override val component: HomeLoginCoordinator
        get() = coordinator

    override fun onFirstResume() {
        // A missing extra gives null and falls through to the login fragment. A string that
        // matches no Action constant makes valueOf throw IllegalArgumentException.
        if (intent.getStringExtra("ACTION_EXTRA")?.let { HomeLoginCoordinator.Navigator.Action.valueOf(it) } == HomeLoginCoordinator.Navigator.Action.CHANGE_PASSCODE) {
            coordinator.pushFragment(HomePasscodeResetFragment(), this)
        } else {
            coordinator.pushFragment(HomeLoginFragment(), this)
        }
    }

    fun finishWithResult() {
        intent.getStringExtra("ACTION_EXTRA").let {
                val intent = Intent()

                // A null extra is left out, so a plain login returns an intent without
                // ACTION_EXTRA.
                if (it != null) {
                    intent.putExtra("ACTION_EXTRA", it)
                }

                setResult(Activity.RESULT_OK, intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.stay)
                finish()
            }
    }
}
