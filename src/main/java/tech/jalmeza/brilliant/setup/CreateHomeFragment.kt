/*
 * Lets the user name a new home and starts its creation through a CreateHomePresenter shared at
 * activity scope. Each edit of the name field is pushed into the presenter's userIdSubject, and
 * that subject drives the create button's alpha and enabled state. A tap on the button reads the
 * trimmed name. When the pairing coordinator has a user id, the tap zips a fetchExecution lookup
 * with a home count computed on the io scheduler and hands the first pair to HomeNavigator. The
 * loading spinner follows each attempt and is also hidden on every resume.
 */
package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.rx.Optional
import app.databinding.InputBaseBinding
import app.fragment.injection.HasFragmentInjector
import app.login.CreateHomePresenter
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.login.HideSpinnerAction
import app.login.HomeCountMapper
import app.login.HomeNavigator
import app.login.NameNotBlankMapper
import app.login.PairingPresenter
import app.login.ShowSpinnerConsumer
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class CreateHomeFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var coordinator: PairingPresenter

    override fun getComponent(): ScreenHost = coordinator

    lateinit var mBinding: InputBaseBinding

    /**
     * First access needs the fragment attached and viewModelFactory injected.
     */
    private val viewModel: CreateHomePresenter by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(CreateHomePresenter::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_createhome,
            container,
            false
        )
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(mBinding.homeNameTextField)
        // Hidden on every resume, whatever attempt may still be running.
        mBinding.loadingSpinner.root.visibility = View.GONE
    }

    override fun observeTitle(context: Context): Observable<String> {
        return Observable.just(context.getString(R.string.create_home_screen_title))
    }

    override fun onScreenResumed() {
        // Done only hides the keyboard and reports the action as handled; any other action returns
        // false, so the field's default handling applies.
        mBinding.homeNameTextField.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    true
                } else {
                    false
                }
            })

        disposables.addAll(

            mBinding.homeNameTextField.textChanges().subscribe(Consumer {
                // Every edit, including one that empties the field, is wrapped and stored, so the
                // subject holds the latest raw text.
                viewModel.userIdSubject.setValue(Optional(it.toString()))
            }),

            viewModel.userIdSubject.asObservable()
                .map { NameNotBlankMapper.INSTANCE.apply(it) as Boolean }
                .subscribe(Consumer { nameIsNotBlank ->
                    mBinding.createHomeButton.alpha = if (nameIsNotBlank) 1.0f else 0.5f
                    // Enabled state and opacity change together, so a false result from
                    // NameNotBlankMapper both dims and disables the button.
                    mBinding.createHomeButton.isEnabled = nameIsNotBlank
                }),

            mBinding.createHomeButton.clicks()
                .flatMap {
                    val presenter = viewModel
                    presenter.analyticsDataManager.addRequest(buildButtonTapEvent("create_home"))
                    // Uses the latest text with surrounding spaces removed, e.g. "  Loft " becomes
                    // "Loft"; an Optional with no value gives an empty name.
                    val homeName = presenter.userIdSubject.value.value?.trim() ?: ""
                    val homeCoordinator = presenter.pairingCoordinator
                    val userId = homeCoordinator.userId
                    // Without a user id, the attempt just emits false and makes no request.
                    val created: Observable<*> = if (userId != null) {
                        val existingHome = homeCoordinator.setupRequestManager.fetchExecution(homeName)
                        // The count mapping runs on the io scheduler, and its result is moved back
                        // to the main scheduler.
                        val request = Observable.just(Unit)
                            .observeOn(homeCoordinator.schedulers.ioScheduler())
                            .map(HomeCountMapper<Unit, Int>(homeCoordinator, userId))
                            .observeOn(homeCoordinator.schedulers.mainScheduler())
                        // zip pairs the first emission of each source, and take(1) lets
                        // HomeNavigator run at most once per tap.
                        Observables.zip(existingHome, request)
                            .take(1)
                            .observeOn(homeCoordinator.schedulers.mainScheduler())
                            .flatMap { HomeNavigator<Any, Any>(homeCoordinator, homeName).apply(it) as Observable<*> }
                    } else {
                        Observable.just(false)
                    }
                    // The spinner shows on subscribe and hides when the inner stream completes or
                    // fails. A failure ends only this attempt, so later taps still work.
                    created
                        .cast(Any::class.java)
                        .doOnSubscribe(ShowSpinnerConsumer<Any>(this))
                        .doOnTerminate(HideSpinnerAction(this))
                        .onErrorResumeNext(Observable.empty<Any>())
                }
                .subscribe()
        )
    }
}
