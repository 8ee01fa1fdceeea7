/*
 * Collects an email in the toolbar's input field and, when the action button is tapped with a
 * valid email, shows the header and starts a check of that email. The activity-scoped
 * EnterEmailPresenter supplies the helper holding the email and its validity, the analytics
 * manager and the EnterEmailCoordinator the check runs on. onResume shows the keyboard and hides
 * the header, onScreenResumed adds the stream subscriptions to disposables, and onPause hides the
 * keyboard.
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
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.databinding.ToolbarActionBinding
import app.fragment.injection.HasFragmentInjector
import app.main.core.login.EmailCheckConsumer
import app.login.EnterEmailCoordinator
import app.login.EnterEmailPresenter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject

class EnterEmailFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    /**
     * Looked up lazily through the activity, so the presenter outlives this fragment and is shared
     * with others in that activity; activity!! throws if first read while detached.
     */
    val viewModel: EnterEmailPresenter by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(EnterEmailPresenter::class.java)
    }

    @Inject lateinit var coordinator: EnterEmailCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: ToolbarActionBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun observeTitle(context: Context): Observable<String> = Observable.just(context.applicationContext.getString(tech.jalmeza.brilliant.R.string.setup_enter_email))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, tech.jalmeza.brilliant.R.layout.fragment_setup_enteremail, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(mBinding.toolbar.inputField)
        // Reset on every resume, so the header shows only after a valid tap during the current
        // visit.
        mBinding.header.root.visibility = View.GONE
    }

    override fun onScreenResumed() {
        viewModel.also { viewModel ->
            disposables.addAll(
                    p2.a.a.a.w0.m.n1.c.C(mBinding.toolbar, viewModel.helper),
                    mBinding.actionButton.clicks().withLatestFrom(
                            viewModel.helper.observeEmailValid()
                    ).subscribe { (_, emailFilled) ->
                        if (emailFilled) {
                            // Emits only on a tap, paired with the latest validity. A tap before
                            // emailChanges has emitted produces nothing.
                            mBinding.header.root.visibility = View.VISIBLE
                            // Log the tap, remember the entered email and start checking it
                            val email = viewModel.helper.trimmedEmail
                            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("begin"))
                            val emailCoordinator = viewModel.enterEmailCoordinator
                            emailCoordinator.email = email
                            // The check is kept in the coordinator's disposables, not the
                            // fragment's, and its result goes to an EmailCheckConsumer built on
                            // that coordinator.
                            emailCoordinator.disposables.add(
                                    emailCoordinator.setupRequestManager.checkPeripheral(email, emailCoordinator.appState.userInfo.firstName)
                                            .subscribe(EmailCheckConsumer(emailCoordinator)))
                        } else {
                            // An invalid tap sends no request and leaves the header hidden; it
                            // only writes true to emailValid.
                            viewModel.helper.emailValid.value = true
                        }
                    }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with showKeyboard in onResume.
        hideKeyboard()
    }

}
