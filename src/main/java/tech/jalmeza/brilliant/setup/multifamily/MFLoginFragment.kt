/*
 * Hosts the multifamily login form: it inflates the binding, supplies the screen title, and on
 * each screen resume connects the form views to a view model shared across the activity. Text
 * edits flow through TextChangeConsumer into the view model. The view model's loading and input
 * subjects flow back through LoginStateConsumer to the error text and the submit button. Submit
 * clicks and the keyboard's done or next action both call viewModel.login(), with a spinner shown
 * until login emits. The binding must be inflated in onCreateView before onResume or
 * onScreenResumed touch it.
 */
package tech.jalmeza.brilliant.setup.multifamily

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.coordinator.ScreenHost
import app.databinding.LoginFormBinding
import app.dordetec.choose.EmailValidFilter
import app.dordetec.choose.MFSetupPresenter
import app.dordetec.choose.MfLoginViewModel
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

import tech.jalmeza.brilliant.R

class MFLoginFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject lateinit var coordinator: MFSetupPresenter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the same instance is shared with that activity's other fragments
     * and outlives this fragment's view.
     */
    val viewModel: MfLoginViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MfLoginViewModel::class.java)
    }

    lateinit var binding: LoginFormBinding

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_mf_login,
            container,
            false
        )
        return binding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.applicationContext.getString(R.string.setup_mf_login_header))
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(binding.emailField)
    }

    override fun onScreenResumed() {
        disposables += binding.emailField.textChanges().subscribe(TextChangeConsumer<CharSequence>(0, this))
        disposables += binding.passwordField.textChanges().subscribe(TextChangeConsumer<CharSequence>(1, this))
        disposables += viewModel.loading.subject.subscribe(LoginStateConsumer<Boolean>(0, this))
        // Emits only after both inputs have emitted at least once, then again on every change.
        // EmailValidFilter's Boolean result enables or dims the submit button.
        disposables += Observables.combineLatest(viewModel.emailInput.subject, viewModel.passwordInput.subject)
            .map(EmailValidFilter<Any, Any>(viewModel))
            .subscribe(LoginStateConsumer<Boolean>(1, this))
        // switchMap drops a pending login when the button is clicked again, so only the latest
        // attempt's emission hides the spinner.
        disposables += binding.submitButton.clicks().switchMap {
            binding.loadingSpinner.root.visibility = View.VISIBLE
            viewModel.login()
        }.subscribe {
            binding.loadingSpinner.root.visibility = View.GONE
        }
        // Prefill the email once, then move the focus to the password field
        val emailSource = viewModel.coordinator
        // Reads the stored email on the io scheduler and skips a null or empty value. At most one
        // value is applied, on the main scheduler where view updates happen.
        disposables += Observable.just(Unit)
            .observeOn(emailSource.schedulers.ioScheduler())
            .map { emailSource.appState.userInfo.authorizingEmail ?: "" }
            .filter { it.isNotEmpty() }
            .take(1)
            .observeOn(emailSource.schedulers.mainScheduler())
            .subscribe {
                binding.emailField.setText(it)
                showKeyboard(binding.passwordField)
            }

        // Treats the keyboard's done or next action as a submit. Returning true consumes the
        // action, and any other action falls through to default handling.
        binding.passwordField.setOnEditorActionListener { v, actionId, event ->
            when(actionId) {
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                    this.hideKeyboard()
                    // Follows the same path as a click, showing the spinner until login emits.
                    this.disposables += Observable.just(true)
                        .switchMap {
                            binding.loadingSpinner.root.visibility = View.VISIBLE
                            viewModel.login()
                        }
                        .subscribe {
                            binding.loadingSpinner.root.visibility = View.GONE
                        }
                    true
                }
                else -> false

            }
        }
        // The spinner starts hidden on each resume until a login begins.
        binding.loadingSpinner.root.visibility = View.GONE
    }
}
