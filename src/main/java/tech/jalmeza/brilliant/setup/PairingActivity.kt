package tech.jalmeza.brilliant.setup

import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding4
import app.login.PairingPresenter
import app.home.setup.BaseActivity
import app.coordinator.navigation.pushFragment
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * Hosts the pairing flow that PairingPresenter.Launcher opens: the code entry first, then the
 * screens the presenter pushes (home choice, no homes, the error).
 */
class PairingActivity : BaseActivity<PairingPresenter>() {
    @Inject lateinit var coordinator: PairingPresenter
    lateinit var mBinding: ToolbarBinding4

    override fun isFragmentBackEnabled(): Boolean = true

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_exterior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    override val component: PairingPresenter
        get() = coordinator

    override fun onFirstResume() {
        coordinator.pushFragment(PairingEnterCodeFragment(), this)
    }
}
