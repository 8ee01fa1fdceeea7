package tech.jalmeza.brilliant.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ProfileBinding
import app.fragment.injection.HasFragmentInjector
import app.login.PinLoginPresenter
import app.core.SchedulerProvider
import app.home.setup.BaseFragment
import app.home.setup.BooleanToUnitMapper
import app.home.setup.EditingStateConsumer
import app.home.setup.ErrorColorMapper
import app.home.setup.HomeViewModel
import app.home.setup.HomeViewModel.PinState
import app.home.setup.LoginMessageMapper
import app.home.setup.PinLengthFilter
import app.home.setup.PinStatusMapper
import app.home.setup.PinValidator
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class LoginFragment : BaseFragment<PinLoginPresenter>(), HasFragmentInjector {

  @Inject lateinit var coordinator: PinLoginPresenter
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var schedulerProvider: SchedulerProvider

  private lateinit var binding: ProfileBinding

  /**
   * Activity-scoped, so it shares state with other fragments of this activity.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(requireActivity(), viewModelFactory)[HomeViewModel::class.java]
  }

  override fun getComponent() = coordinator

  /**
   * Read on every access, so the back button and title track viewModel.isEnabled as it changes.
   */
  override val backButtonEnabled: Boolean get() = viewModel.isEnabled
  override val titleShown: Boolean get() = viewModel.isEnabled

  /**
   * The pin stream is rebuilt on every resume. replay(1) hands each new subscriber the latest pair
   * at once, and autoConnect connects upstream only on the first subscriber.
   */
  override fun onScreenResumed() {
    binding.viewModel = viewModel

    // Latest entered code paired with the login state, shared between all subscribers
    viewModel.pinAttemptsTuple = Observables.combineLatest(
        viewModel.numpadViewModel.code.distinctUntilChanged(),
        PinLoginPresenter.getLoginState(viewModel.loginRepository, viewModel.userSession.userId, viewModel.schedulerProvider)
            .observeOn(viewModel.schedulerProvider.ui())
    ).share().replay(1).autoConnect()

    // Each view's index goes to PinStatusMapper, so array order decides which position each view
    // shows.
    val icons = arrayOf(binding.iconOne, binding.iconTwo, binding.avatarImage, binding.coverImage)
    for ((i, v) in icons.withIndex()) {
      val disposable = viewModel.pinAttemptsTuple!!
          .map(PinStatusMapper(i))
          .observeOn(viewModel.schedulerProvider.ui())
          .subscribe { state ->
            // Drawable resource ids of the pin dot backgrounds
            v.setBackgroundResource(
              when (state) {
                // A null state is drawn the same as Syncing.
                PinState.Syncing, null -> 2131231417
                PinState.Correct -> 2131231416
                PinState.Error -> 2131231415
              }
            )
          }

      disposables.add(disposable)
    }

    // Set before checkedChanges is subscribed. That observable emits the current state on
    // subscribe, so the first value written to loading is this stored setting.
    binding.keepMeLoggedInButton.isChecked = viewModel.appState.keepMeLoggedIn.isKeepMeLoggedIn

    disposables.addAll(
      viewModel.pinAttemptsTuple!!
          .map(LoginMessageMapper(viewModel))
          .distinctUntilChanged()
          .observeOn(viewModel.schedulerProvider.ui())
          .subscribe {
            binding.loginInstructions.text = it
          },

      viewModel.pinAttemptsTuple!!
          .map(ErrorColorMapper(requireActivity()))
          .distinctUntilChanged()
          .observeOn(viewModel.schedulerProvider.ui())
          .subscribe {
            binding.loginInstructions.setTextColor(it)
          },

      Observable
          .just(viewModel.userSession.context.resources.getQuantityString(R.plurals.login_keep_me_logged_in, 30, 30))
          .observeOn(viewModel.schedulerProvider.ui())
          .subscribe {
            // Quantity 30 picks the plural form, and the second 30 fills the number into the text.
            binding.keepMeLoggedInLabel.text = it
          },

      Observable.just(!viewModel.appState.getUserInfo().isOperator)
          .subscribe {
            // Operators never see the keep-me-logged-in row.
            binding.keepMeLoggedInView.visibility = if (it) View.VISIBLE else View.GONE
          },

      binding.keepMeLoggedInButton.checkedChanges()
          .subscribe {
            viewModel.loading.value = it
          },

      viewModel.pinAttemptsTuple!!.map(PinLengthFilter)
          .distinctUntilChanged()
          .observeOn(viewModel.schedulerProvider.ui())
          .switchMap { enabled ->
            if (enabled) {
              // switchMap drops an in-flight check when PinLengthFilter turns false. take(1)
              // validates one code per false-to-true change, and distinctUntilChanged stops a
              // repeated true from validating again.
              Observables.combineLatest(
                  PinLoginPresenter.getLoginState(viewModel.loginRepository, viewModel.userSession.userId, viewModel.schedulerProvider),
                  viewModel.numpadViewModel.code
              )
                  .take(1)
                  .flatMap(PinValidator(viewModel))
                  .doOnNext(EditingStateConsumer(viewModel))
                  .map(BooleanToUnitMapper)
            } else Observable.empty<Unit>()
          }.subscribe(),

      p2.a.a.a.w0.m.n1.c.D(binding.numpad, viewModel.numpadViewModel, schedulerProvider)
    )
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clears the binding's reference so the destroyed view no longer points at the view model.
    binding.viewModel = null
  }

  override fun onResume() {
    super.onResume()

    // Only under this activity type is the logo shown, and only while isEnabled is false.
    if (activity is y3.b.e.a) {
      val isEnabled = viewModel.isEnabled
      binding.logo.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }
  }
}
