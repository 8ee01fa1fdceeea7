/*
 * Shows an untitled layout with one button. On each resume, the button's taps call
 * finishWithResult on the host, but only when the host is a HomeLoginActivity.
 */
package tech.jalmeza.brilliant.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.coordinator.ScreenHost
import app.databinding.ActionButtonBinding
import app.home.setup.BaseFragment
import com.jakewharton.rxbinding3.view.clicks
import home.login.HomeLoginCoordinator
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.settings.homelogin.HomeLoginActivity

/**
 * Shown once a new home passcode is saved. The button returns to the screen that asked for it.
 */
class SetHomePasscodeSuccessFragment : BaseFragment<ScreenHost>() {
    /**
     * Used only as this screen's ScreenHost component.
     */
    @Inject lateinit var coordinator: HomeLoginCoordinator

    override fun getComponent(): ScreenHost = coordinator

    override val titleShown = false

    lateinit var mBinding: ActionButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_home_passcode_success, container, false)
        return mBinding.root
    }

    override fun onScreenResumed() {
        // The as? cast gives null for any other host activity, so the tap then has no effect.
        disposables.add(mBinding.actionButton.clicks().subscribe {
            (activity as? HomeLoginActivity)?.finishWithResult()
        })
    }
}
