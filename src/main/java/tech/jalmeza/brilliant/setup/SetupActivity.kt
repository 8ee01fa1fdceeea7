package tech.jalmeza.brilliant.setup

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.coordinator.ScreenHost
import app.home.setup.BaseActivity
import app.login.AccountSetupFragment
import app.databinding.AppBarToolbarBinding
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/** The host of the setup flow: it opens on the screen that the stored user calls for (SetupFragment for a new user). */
class SetupActivity : BaseActivity<ScreenHost>() {
    @Inject lateinit var coordinator: AccountSetupFragment
    lateinit var mBinding: AppBarToolbarBinding

    override val homeAsUpEnabled: Boolean = false

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_exterior_fragments)
        setupToolbar(mBinding.toolbar, false)
    }

    override val component: ScreenHost
        get() = coordinator

    override fun onFirstResume() {
        coordinator.refreshHomeState(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The saved profile's PIN login that the coordinator's loginUser asked for.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            coordinator.onLoginResult(data?.getBooleanExtra("HAS_HOMES", false) == true)
        }
    }
}
