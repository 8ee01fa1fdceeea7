/*
 * Hosts the login flow. The enter transition sets the login layout and a toolbar with a back
 * arrow. On the first resume, the activity records whether it was opened with FROM_BACKGROUND and
 * pushes LoginFragment through the injected presenter. The presenter's proxyLogin flag picks the
 * window animations: none when it is false, and fast fades on finish when it is true.
 */
package tech.jalmeza.brilliant.common

import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBindingBase
import app.login.FragmentTransitionSetter
import app.login.PinLoginPresenter
import app.home.setup.BaseActivity
import app.coordinator.navigation.pushFragment
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class LoginActivity : BaseActivity<PinLoginPresenter>() {

  companion object

  @Inject lateinit var coordinator: PinLoginPresenter

  val transitionEnabled = true

  private lateinit var binding: ToolbarBindingBase

  override fun applyEnterTransition() {
    super.applyEnterTransition()

    // Turns off the default window animation only when this is not a proxy login.
    if (!component.proxyLogin)
      overridePendingTransition(0, 0)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
    setupToolbar(binding.toolbar, isBackEnabled = true)
  }

  override fun isFragmentBackEnabled(): Boolean {
    // Always true, since transitionEnabled is a constant.
    return transitionEnabled
  }

  override val component: PinLoginPresenter
    get() = coordinator

  override fun onFirstResume() {
    // A missing extra counts as false.
    component.finishOnLogin = intent.getBooleanExtra("FROM_BACKGROUND", false)
    component.pushFragment(LoginFragment(), this, FragmentTransitionSetter.INSTANCE)
  }

  override fun finish() {
    super.finish()
    if (!component.proxyLogin)
      overridePendingTransition(0, 0)
    else
      overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast)
  }
}
