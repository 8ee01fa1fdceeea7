/*
 * Hosts the email entry step: on entering, it sets a toolbar layout as the content view, exposes
 * the injected coordinator as its component, and on its first resume pushes an EnterEmailFragment
 * through that coordinator.
 */
package tech.jalmeza.brilliant.setup

import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding4
import app.login.EnterEmailCoordinator
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.coordinator.navigation.pushFragment
import javax.inject.Inject

class EnterEmailActivity : BaseActivity<ScreenHost>() {
    @Inject lateinit var coordinator: EnterEmailCoordinator
    lateinit var mBinding: ToolbarBinding4

    val swipeEnabled: Boolean = true

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // The binding has to be assigned here, before setupToolbar reads mBinding.toolbar, because
        // reading a lateinit field before assignment throws.
        mBinding = DataBindingUtil.setContentView(
                this,
                tech.jalmeza.brilliant.R.layout.activity_generic_exterior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    override val component: ScreenHost
        get() = coordinator

    override fun onFirstResume() {
        coordinator.pushFragment(EnterEmailFragment(), this)
    }
}
