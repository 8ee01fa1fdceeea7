/*
 * Shows the final setup screen with one action button and no back button. Taps on that button pass
 * through throttleClicks with the injected scheduler provider and then call onDelegateUpdate on
 * the injected PairingPresenter, reached through a CoordinatorHolder wrapper.
 */
package tech.jalmeza.brilliant.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.guide.rule.throttleClicks
import app.databinding.SingleButtonBinding
import app.fragment.injection.HasFragmentInjector
import app.login.CoordinatorHolder
import app.login.PairingPresenter
import app.core.SchedulerProvider
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject

class HomeSetupCompleteFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject lateinit var coordinator: PairingPresenter
    @Inject lateinit var schedulerProvider: SchedulerProvider
    /**
     * Built lazily from the injected coordinator, so it must not be read before injection; it is
     * constructed directly rather than through a ViewModelProvider, so each fragment instance gets
     * its own holder.
     */
    private val viewModel: CoordinatorHolder by lazy {
        CoordinatorHolder(coordinator)
    }
    override val backButtonEnabled = false
    lateinit var mBinding: SingleButtonBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, tech.jalmeza.brilliant.R.layout.fragment_home_setup_complete, container, false)
        return mBinding.root
    }

    override fun onScreenResumed() {
        disposables.add(
                throttleClicks(
                        mBinding.actionButton.clicks(),
                        schedulerProvider
                ).subscribe {
                    viewModel.coordinator.onDelegateUpdate()
                }
        )
    }

}
