/*
 * Shows a one-button error screen with no visible title. It inflates the layout in onCreateView,
 * then on each screen resume subscribes to the action button's clicks. Every tap calls tryAgain on
 * an activity-scoped TryAgainCoordinator view model, whose listener is the injected
 * AccountSetupFragment. Because the binding is assigned in onCreateView, onScreenResumed must run
 * after it or mBinding is still uninitialized.
 */
package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import app.databinding.ButtonOnlyBinding
import app.fragment.injection.HasFragmentInjector
import app.login.AccountSetupFragment
import app.login.TryAgainCoordinator
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import tech.jalmeza.brilliant.R

class SetupErrorFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    override val titleShown: Boolean = false

    override fun observeTitle(context: Context) = Observable.just(context.getString(R.string.none))

    @Inject lateinit var coordinator: AccountSetupFragment
    override fun getComponent(): ScreenHost = coordinator

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so fragments of that activity get the same instance; activity!!
     * throws if the fragment is detached. Lazy, so it is built on first use, after injection has
     * set viewModelFactory.
     */
    private val viewModel: TryAgainCoordinator by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(TryAgainCoordinator::class.java)
    }

    private lateinit var mBinding: ButtonOnlyBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ButtonOnlyBinding>(
            inflater, R.layout.fragment_setup_error, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onScreenResumed() {
        // Reassigned on every resume and before the click subscription, so any tap that reaches
        // tryAgain finds the listener already set.
        viewModel.listener = coordinator

        disposables.addAll(
            mBinding.actionButton.clicks().subscribe {
                viewModel.tryAgain()
            }
        )
    }
}
