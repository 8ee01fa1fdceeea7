/*
 * Runs the passcode-entry screen. Typing goes into a hidden text field whose text feeds the view
 * model's passcode. Subscriptions to passcodeAndAttempts redraw the four dots and the instruction
 * text and its colour. Once the passcode becomes submittable, the attempt is loaded and run
 * through the lockout check, and a true result finishes the host activity. All subscriptions are
 * built in onScreenResumed and held in the inherited disposables.
 */
package tech.jalmeza.brilliant.settings.homelogin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.coordinator.ScreenHost
import app.databinding.InputFormBinding
import app.home.setup.BaseActivity
import app.home.setup.BaseFragment
import home.login.ClearPasscodeConsumer
import home.login.ErrorMessageMapper
import home.login.HomeLoginCoordinator
import home.login.HomeLoginViewModel
import home.login.HomeLoginViewModel.PasscodeState
import home.login.IsSubmittable
import home.login.LockoutCheckMapper
import home.login.LoginAttemptsLoader
import home.login.PasscodeColorMapper
import home.login.PasscodeDotStateMapper
import home.login.EnterCodeResultConsumer
import home.login.TrueFilter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.concurrent.withLock
import tech.jalmeza.brilliant.R

class HomeLoginFragment : BaseFragment<ScreenHost>() {

    @Inject
    lateinit var coordinator: HomeLoginCoordinator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: InputFormBinding

    /**
     * Created on first access, which happens in onScreenResumed, so viewModelFactory must be
     * injected before then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HomeLoginViewModel::class.java]
    }

    override fun getComponent(): ScreenHost = coordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homelogin, container, false)

        return mBinding.root
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.home_login_screen_title))
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // Focusing the hidden field on every resume sends typing straight into the passcode.
        // onPause hides the keyboard again.
        showKeyboard(mBinding.hiddenTextField)
    }

    override fun onScreenResumed() {
        (listOf(
            mBinding.centerIcon,
            mBinding.closeIcon,
            mBinding.rightIcon,
            mBinding.leftIcon))
            .forEachIndexed { index, view ->
                disposables.add(
                    viewModel.passcodeAndAttempts
                        .map { PasscodeDotStateMapper<Any, Any>(index).apply(it) as PasscodeState }
                        .observeOn(viewModel.schedulerProvider.mainScheduler())
                        .subscribe {
                            // Each view's position in the list above is passed to
                            // PasscodeDotStateMapper: centerIcon 0, closeIcon 1, rightIcon 2,
                            // leftIcon 3. A null state is drawn the same as EMPTY.
                            view.setBackgroundResource(
                                when (it) {
                                    null, PasscodeState.EMPTY -> R.drawable.circle_dot_empty
                                    PasscodeState.FILLED -> R.drawable.circle_dot_filled
                                    PasscodeState.ERROR -> R.drawable.circle_dot_error
                                }
                            )
                        }
                )
            }

        // The text and colour streams drop repeats, so the view changes only when the mapped
        // message or colour changes. The submit stream passes only a change of IsSubmittable to
        // true, so a passcode that stays submittable is not sent again. switchMap drops an
        // unfinished attempt load when a new one starts. Each result goes through
        // LockoutCheckMapper and then ClearPasscodeConsumer. Only true finishes the activity, and
        // nothing happens if the host is not a HomeLoginActivity.
        disposables.addAll(
            viewModel.passcodeAndAttempts
                .map { ErrorMessageMapper<Any, Any>(activity as BaseActivity<*>).apply(it) as String }
                .distinctUntilChanged()
                .observeOn(viewModel.schedulerProvider.mainScheduler())
                .subscribe {
                    mBinding.loginInstructions.setText(it)
                },
            viewModel.passcodeAndAttempts
                .map { PasscodeColorMapper<Any, Any>(activity as BaseActivity<*>).apply(it) as Int }
                .distinctUntilChanged()
                .observeOn(viewModel.schedulerProvider.mainScheduler())
                .subscribe {
                    mBinding.loginInstructions.setTextColor(it)
                },
            viewModel.passcodeAndAttempts
                .map { IsSubmittable.INSTANCE.apply(it) as Boolean }
                .distinctUntilChanged()
                .filter { TrueFilter.INSTANCE.test(it) } // Ignore partial/incomplete passcodes
                .observeOn(viewModel.schedulerProvider.mainScheduler())
                .switchMap { LoginAttemptsLoader<Any, Any>(viewModel).apply(it) as Observable<*> }
                .flatMap { @Suppress("UNCHECKED_CAST") (LockoutCheckMapper<Any, Any>(viewModel).apply(it) as Observable<Boolean>) }
                .doOnNext { ClearPasscodeConsumer<Any>(viewModel).accept(it) }
                .subscribe { success ->
                    if (success) (activity as? HomeLoginActivity)?.finishWithResult()
                },
            viewModel.passcode.subject
                .distinctUntilChanged()
                .subscribe {
                    // Only an empty value is written back, so the field resets when the passcode
                    // is emptied but is left alone while the user types.
                    if (it.isEmpty())
                        mBinding.hiddenTextField.setText(it, TextView.BufferType.EDITABLE)
                },
            mBinding.hiddenTextField.textChanges()
                .subscribe {
                    // textChanges also emits the field's current text on subscribe, so the view
                    // model gets the starting value.
                    viewModel.passcode.setValue(it.toString())
                },
            mBinding.forgotPasscodeButton.clicks()
                .subscribe {
                    // Looks up the stored e-mail of the current user and requests a passcode reset for it
                    val loginCoordinator = viewModel.homeLoginCoordinator
                    // The lookup runs on the click thread while holding rxDbHelper.lock, and the
                    // database is closed before the lock is released. firstOrNull gives null when
                    // no stored user has the current id.
                    val user = loginCoordinator.rxDbHelper.lock.withLock {
                        val database = loginCoordinator.rxDbHelper.writableDatabase
                        val storedUser = loginCoordinator.rxDbHelper.findUsers(database, loginCoordinator.appCoordinator.getUserInfo(false).id).firstOrNull()
                        database.close()
                        storedUser
                    }
                    val email = user?.userInfo?.authorizingEmail
                    // Without a stored authorizing e-mail the click does nothing. Otherwise the
                    // subscription goes to the coordinator's disposables, not the fragment's.
                    if (email != null) {
                        loginCoordinator.disposables.add(
                            loginCoordinator.setupRequestManager.checkPeripheral(email, user.userInfo.firstName)
                                .subscribe(EnterCodeResultConsumer<Any>(loginCoordinator))
                        )
                    }
                },
            mBinding.enterPasscodeLayout.clicks()
                .subscribe {
                    showKeyboard(mBinding.hiddenTextField)
                }
        )
    }
}
