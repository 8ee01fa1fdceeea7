/*
 * Hosts the multifamily setup screens under one toolbar and picks the first screen from
 * MFSetupPresenter.flow. The analytics account type is set to DORDETEC on first resume and back to
 * CONSUMER on finish. The toolbar is recoloured for each resumed fragment.
 */
package tech.jalmeza.brilliant.setup.dordetec

import app.event.AccountType
import androidx.databinding.DataBindingUtil
import app.home.setup.BaseActivity
import app.home.setup.BaseFragment
import app.coordinator.navigation.pushFragment
import app.liveview.FeatureFlags
import app.databinding.ToolbarBinding4
import app.dordetec.choose.LoginSuccessConsumer
import app.dordetec.choose.MFSetupPresenter
import tech.jalmeza.brilliant.setup.multifamily.MFLoginFragment
import app.guide.rule.getThemeColor
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class MFLoginActivity : BaseActivity<MFSetupPresenter>() {
  @Inject lateinit var coordinator: MFSetupPresenter
  @Inject lateinit var loginManager: FeatureFlags

  val enabled = true
  private lateinit var mBinding: ToolbarBinding4

  override val component: MFSetupPresenter
    get() = coordinator

  override fun applyEnterTransition() {
    super.applyEnterTransition()
    // onFragmentResumed reads mBinding, so this must run before any fragment is pushed.
    mBinding = DataBindingUtil.setContentView<ToolbarBinding4>(this, R.layout.activity_generic_exterior_fragments)
    setupToolbar(mBinding.toolbar, true)
  }

  override fun onFirstResume() {
    with(component) coordinator@{
      analyticsManager.setConfig(AccountType.DORDETEC)
      when (MFSetupPresenter.flow) {
        MFSetupPresenter.Companion.SetupFlow.SETUP -> pushFragment(MFLoginFragment(), this@MFLoginActivity)
        MFSetupPresenter.Companion.SetupFlow.FORGOT_HOME -> {
          // For a forgotten home, the stored user token and organization id are copied into
          // authToken and setupToken, and homes are fetched only when both are non-null; !! is
          // needed because these mutable properties cannot be smart-cast.
          with(appState.userInfo) {
            authToken = userAuthToken
            if (authToken != null) {
              setupToken = organizationId
              if (setupToken != null) {
                disposables.add(
                    requestManager.fetchMfHomes(setupToken!!, authToken!!)
                        .subscribe(LoginSuccessConsumer<Any>(this@coordinator)))
              }
            }
          }
          // Pushed whether or not the fetch started; any fetch result goes to
          // LoginSuccessConsumer.
          pushFragment(MFChooseBuildingFragment(), this@MFLoginActivity)
        }
      }
    }
  }

  override fun onFragmentResumed(fragment: BaseFragment<*>) {
    super.onFragmentResumed(fragment)
    // The PIN creation screen gets the interior background; every other fragment gets the exterior
    // one.
    val backgroundColorRes =
        if (fragment is MFCreatePinFragment) {
          R.attr.interiorBackgroundColor
        } else {
          R.attr.exteriorBackgroundColor
        }
    mBinding.toolbar.setBackgroundColor(theme.getThemeColor(backgroundColorRes))
  }

  override fun finish() {
    super.finish()
    // Runs after super.finish(), undoing the DORDETEC setting made in onFirstResume.
    component.analyticsManager.setConfig(AccountType.CONSUMER)
  }
}
