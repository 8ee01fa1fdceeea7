package tech.jalmeza.brilliant.setup.dordetec

import app.event.AccountType
import androidx.databinding.DataBindingUtil
import app.home.setup.BaseActivity
import app.home.setup.BaseFragment
import com.app.shared.coordinator.navigation.pushFragment
import app.liveview.FeatureFlags
import app.databinding.ToolbarBinding4
import app.dordetec.choose.LoginSuccessConsumer
import app.dordetec.choose.MFSetupPresenter
import com.app.shared.ui.common.theme.getThemeColor
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class MFLoginActivity : BaseActivity<MFSetupPresenter>() {
  @Inject lateinit var coordinator: MFSetupPresenter
  @Inject lateinit var loginManager: FeatureFlags

  override val enabled = true
  private lateinit var mBinding: ToolbarBinding4

  override fun getComponent(): MFSetupPresenter = coordinator

  override fun applyEnterTransition() {
    super.applyEnterTransition()
    // setCurrentFragment reads mBinding, so this must run before any fragment is pushed.
    mBinding = DataBindingUtil.setContentView<ToolbarBinding4>(this, R.layout.activity_generic_exterior_fragments)
    setupToolbar(mBinding.toolbar, true)
  }

  override fun onFirstResume() {
    with(getComponent()) coordinator@{
      // Kept for the activity's lifetime and reset to CONSUMER in finish().
      analyticsManager.setAccountType(AccountType.DORDETEC)
      when (MFSetupPresenter.flow) {
        MFSetupPresenter.Flow.LOGGED_OUT -> pushFragment(MFLoginFragment(), this@MFLoginActivity)
        MFSetupPresenter.Flow.LOGGED_IN -> {
          with(appState.userInfo) {
            authToken = userAuthToken
            // Authentication runs only when both token and organization id are present. The !!
            // calls are needed because mutable properties can't be smart-cast after the checks.
            if (authToken != null) {
              setupToken = organizationId
              if (setupToken != null) {
                disposables.add(
                    requestManager.authenticate(setupToken!!, authToken!!)
                        .subscribe(LoginSuccessConsumer(this@coordinator)))
              }
            }
          }
          // Pushed straight away, without waiting for the authentication result.
          pushFragment(MFChooseBuildingFragment(), this@MFLoginActivity)
        }
      }
    }
  }

  override fun setCurrentFragment(fragment: BaseFragment<*>) {
    super.setCurrentFragment(fragment)
    // Only the create-PIN screen uses the interior background; every other fragment gets the
    // exterior one.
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
    getComponent().analyticsManager.setAccountType(AccountType.CONSUMER)
  }
}
