/*
 * Runs the first setup screen, whose connect and install buttons lead to account selection or home
 * setup depending on whether saved user entries exist. Every resume hides the keyboard and clears
 * the AppCoordinator's pending session and router. onScreenResumed then subscribes to both buttons
 * and to loadExistingUserEntries. Each emission of that stream updates profilesExist and the
 * connect button's label, and the click handlers read the flag to pick SelectAccountFragment or
 * startHomeSetup. All three subscriptions go into the BaseFragment's disposables.
 */
package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import app.core.rtc.BuildInfo
import app.databinding.ActionButtonsBinding
import app.fragment.injection.HasFragmentInjector
import app.login.AccountSetupFragment
import app.login.JoinAnotherHomeCoordinator
import app.home.setup.BaseFragment
import app.coordinator.AppCoordinator
import app.coordinator.ScreenHost
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.guide.rule.PeripheralUtilKt.fromHtmlSafe
import tech.jalmeza.brilliant.R

class SetupFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    override fun observeTitle(context: Context) = Observable.just("")

    override val backButtonEnabled: Boolean = false

    @Inject lateinit var coordinator: AccountSetupFragment
    override fun getComponent(): ScreenHost = coordinator

    @Inject lateinit var appCoordinator: AppCoordinator

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped and lazy; first touched in onCreateView, where it becomes the layout's
     * model, so it must not be read before injection.
     */
    private val viewModel: JoinAnotherHomeCoordinator by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(JoinAnotherHomeCoordinator::class.java)
    }

    private lateinit var mBinding: ActionButtonsBinding

    override fun onResume() {
        super.onResume()
        hideKeyboard()

        // Reset on every resume, so returning to this screen always leaves the app coordinator
        // with no pending session and no pending router.
        appCoordinator.hasPendingSession = false
        appCoordinator.pendingRouter = null
    }


    /**
     * Starts false, so a tap before loadExistingUserEntries first emits takes the no-profiles path
     * (startHomeSetup); after that the latest emission decides.
     */
    private var profilesExist = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ActionButtonsBinding>(
            inflater, R.layout.fragment_setup, container, false)
        mBinding = binding
        binding.model = viewModel
        return binding.root
    }

    override fun onScreenResumed() {
        // The environment button is shown only in debug builds and hidden otherwise.
        mBinding.environmentButton.isVisible = BuildInfo.isDebugBuild

        mBinding.operatorButton.text = fromHtmlSafe(
            requireContext().getString(R.string.setup_log_in_as_operator)
        )

        disposables.addAll(
            mBinding.connectButton.clicks().subscribe {
                // Existing profiles go straight to account selection
                if (profilesExist) {
                    // Both branches switch loading off and mark the flow as not an install flow.
                    // Only the no-profiles branch logs a connect_to_brilliant_home tap event
                    // before starting home setup.
                    val model = viewModel
                    model.loading.setValue(false)
                    val setupCoordinator = model.setupCoordinator
                    setupCoordinator.setInstallFlow(false)
                    setupCoordinator.navigateTo(SelectAccountFragment())
                } else {
                    val model = viewModel
                    model.analyticsDataManager.addRequest(buildButtonTapEvent("connect_to_brilliant_home"))
                    model.loading.setValue(false)
                    val setupCoordinator = model.setupCoordinator
                    setupCoordinator.setInstallFlow(false)
                    setupCoordinator.startHomeSetup()
                }
            },

            mBinding.installButton.clicks().subscribe {
                // Unlike connect, install logs its tap event on both paths and sets the install
                // flow flag to true before choosing the destination from the flag read here.
                val model = viewModel
                val exists = profilesExist
                model.analyticsDataManager.addRequest(buildButtonTapEvent("install_brilliant"))
                model.loading.setValue(false)
                val setupCoordinator = model.setupCoordinator
                setupCoordinator.setInstallFlow(true)
                if (exists) {
                    setupCoordinator.navigateTo(SelectAccountFragment())
                } else {
                    setupCoordinator.startHomeSetup()
                }
            },

            viewModel.setupCoordinator.loadExistingUserEntries().map { it.isNotEmpty() }.subscribe { profileExist ->
                this.profilesExist = profileExist

                // The entry list is mapped to isNotEmpty: two entries give true and the
                // setup_log_in_button label, and an empty list gives false and
                // setup_connect_to_home_button. If the fragment has no context when an emission
                // arrives, the label is left unchanged, but profilesExist is still updated.
                context?.apply {
                    when {
                        // Profiles exist, ask to log in
                        profileExist -> mBinding.connectButton.text = getText(R.string.setup_log_in_button)
                        else -> mBinding.connectButton.text = getText(R.string.setup_connect_to_home_button)
                    }
                }
            }
        )
    }
}
