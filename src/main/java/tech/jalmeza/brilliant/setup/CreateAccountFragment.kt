package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ProfileSectionBinding
import app.fragment.injection.HasFragmentInjector
import app.login.AccountSetupFragment
import app.login.JoinAnotherHomeCoordinator
import app.login.SetupErrorFlagger
import app.login.UserSetupMapper
import app.home.setup.BaseFragment
import app.signup.FirstNameConsumer
import app.signup.NonEmptyFilter
import app.signup.PinLengthFilter
import app.signup.ToggleConsumer
import app.coordinator.ScreenHost
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import unnamed.FieldValidationConsumer
import unnamed.TextInputConsumer

/**
 * Account-creation setup step. Subscriptions are made in onScreenResumed and added to the shared
 * disposables.
 */
class CreateAccountFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var coordinator: AccountSetupFragment

    override fun getComponent(): ScreenHost = coordinator

    internal lateinit var mBinding: ProfileSectionBinding

    /**
     * The view model is scoped to the activity, so setup screens in that activity share one
     * instance. It is created on first access, which throws if the fragment is not attached.
     */
    val viewModel: JoinAnotherHomeCoordinator by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(JoinAnotherHomeCoordinator::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the returned root is added to the container by the
        // framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_createaccount, container, false)
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(mBinding.searchBar.inputField)
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.applicationContext.getString(R.string.setup_create_account_header))
    }

    /**
     * Each resume wires a fresh set of subscriptions. The bio ID toggle is first set from the
     * stored value so it matches the form.
     */
    override fun onScreenResumed() {
        // Set state of Bio ID toggle
        mBinding.roleToggle.isChecked = viewModel.form.pinEnabled.value

        val EnterEmailView = mBinding.searchBar
        val emailDisposable = p2.a.a.a.w0.m.n1.c.C(EnterEmailView, viewModel.helper)

        val signupState = viewModel.form
        val context = context
        // Emits true once, so the ToggleConsumer runs a single time per resume.
        val focusDisposable = Observable.just(true)

        val accountView = mBinding.headerSection

        val accountDisposable = CompositeDisposable()
        accountDisposable.addAll(
            accountView.firstInput.textChanges().subscribe(TextInputConsumer(0, signupState)),
            accountView.secondInput.textChanges().subscribe(TextInputConsumer(1, signupState)),
            Observables.combineLatest(signupState.pinEnabledSource.asObservable(), signupState.firstName.asObservable().map(NonEmptyFilter.INSTANCE as NonEmptyFilter<Any, Boolean>))
                .subscribe(FieldValidationConsumer(0, accountView, context)),
            Observables.combineLatest(signupState.pinEnabledSource.asObservable(), signupState.pinField.asObservable().map(PinLengthFilter<Any, Boolean>(signupState)))
                .subscribe(FieldValidationConsumer(1, accountView, context)),
            focusDisposable.subscribe(ToggleConsumer(accountView, signupState)),
            signupState.firstName.asObservable().subscribe(FirstNameConsumer(accountView))
        )

        // Emits false once, so the bio ID view starts hidden on each resume.
        val toggleKeyboardBio = Observable.just(false)

        disposables.addAll(
            emailDisposable,
            accountDisposable,
            mBinding.roleToggle.checkedChanges().subscribe(ClickHandler(ClickHandler.UPDATE_PIN_ENABLED, this)),
            toggleKeyboardBio.subscribe(ClickHandler(ClickHandler.SHOW_BIO_ID_VIEW, this)),
            viewModel.form.pinEnabled.asObservable().subscribe(ClickHandler(ClickHandler.CHECK_BIO_ID_BUTTON, this)),
            Observables.combineLatest(viewModel.form.isFormValid(), viewModel.helper.observeEmailValid())
                .subscribe (Consumer { pair ->
                    mBinding.bottomButton.alpha = if (pair.first && pair.second) {
                        // The button is fully opaque only when both the form and pinEnabledSource
                        // report true. combineLatest emits nothing until both have emitted.
                        1.0f
                    } else {
                        0.5f
                    }
                }),
            mBinding.bottomButton.clicks().flatMap {
                // The spinner is shown for each click before the request starts. The subscriber
                // below hides it when the mapped result emits.
                mBinding.footerSection.root.visibility = View.VISIBLE
                val model = viewModel
                model.analyticsDataManager.addRequest(buildButtonTapEvent("begin"))
                // take(1) uses a single snapshot of the current form and pin state per click, not
                // later changes.
                Observables.combineLatest(model.form.isFormValid(), model.helper.observeEmailValid())
                    .take(1)
                    .flatMap(UserSetupMapper(model))
                    .doOnNext(SetupErrorFlagger(model))
            }.subscribe {
                mBinding.footerSection.root.visibility = View.GONE
            },
            mBinding.manageButton.clicks().subscribe {
                val model = viewModel
                model.analyticsDataManager.addRequest(buildButtonTapEvent("skip"))
                val setupCoordinator = model.setupCoordinator
                // The simple class name of SetupFragment identifies the back-stack entry to return
                // to.
                setupCoordinator.popBackStackTo(SetupFragment().javaClass.simpleName, null)
            },
            Observable.just(false)
                .subscribe(ClickHandler(ClickHandler.SHOW_SKIP_BUTTON, this)),
            mBinding.headerSection.secondInput.textChanges().subscribe(Consumer {
                // Hides the keyboard once the PIN reaches exactly 4 characters.
                if (it.length == 4) hideKeyboard()
            })
        )

        // Hides the spinner by default
        mBinding.footerSection.root.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
