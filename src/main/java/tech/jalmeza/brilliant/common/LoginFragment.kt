/*
 * Drives the PIN entry screen. Each time the screen resumes, it builds one shared stream that
 * pairs the entered input with the login-attempt state and stores it on the view model. It then
 * subscribes the UI to that stream: four PIN dot backgrounds, the message text and its colour, and
 * a validation step that runs when the PIN filter turns true. All subscriptions go into
 * disposables. The binding comes from onCreateView, and onDestroyView detaches the view model from
 * it.
 */
package tech.jalmeza.brilliant.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ProfileBinding3
import app.fragment.injection.HasFragmentInjector
import app.login.PinLoginPresenter
import app.core.SchedulerProvider
import app.home.setup.BaseFragment
import app.home.setup.BooleanToUnitMapper
import app.home.setup.EditingStateConsumer
import app.home.setup.ErrorColorMapper
import app.home.setup.HomeViewModel
import app.home.setup.HomeViewModel.LoadState as PinState
import app.home.setup.LoginMessageMapper
import app.home.setup.PinLengthFilter
import app.home.setup.PinStatusMapper
import app.home.setup.PinValidator
import com.jakewharton.rxbinding3.widget.checkedChanges
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class LoginFragment : BaseFragment<PinLoginPresenter>(), HasFragmentInjector {

  @Inject lateinit var coordinator: PinLoginPresenter
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var schedulerProvider: SchedulerProvider

  private lateinit var binding: ProfileBinding3

  private val viewModel by lazy {
    // Scoped to the activity, so this fragment shares HomeViewModel with its siblings.
    ViewModelProviders.of(requireActivity(), viewModelFactory)[HomeViewModel::class.java]
  }

  override fun getComponent() = coordinator

  /**
   * Both the back button and the title follow viewModel.isEnabled.
   */
  override val backButtonEnabled: Boolean get() = viewModel.isEnabled
  override val titleShown: Boolean get() = viewModel.isEnabled

  override fun onScreenResumed() {
    binding.setModel(viewModel)

    // Latest entered code paired with the login state, shared between all subscribers
    viewModel.selectionFlow = Observables.combineLatest(
        viewModel.connectionStatus.inputStream.distinctUntilChanged(),
        PinLoginPresenter.Companion.observeLoginAttempts(viewModel.rxPrefs, viewModel.loginCoordinator.userId, viewModel.schedulerProvider)
            .observeOn(viewModel.schedulerProvider.mainScheduler())
    ).share().replay(1).autoConnect()

    // selectionFlow is replaced on every resume. Through replay(1) and autoConnect, it connects on
    // the first subscription below and hands the latest pair to each later subscriber. The array
    // order sets the index given to PinStatusMapper: coverImage gets 0, icon2 gets 1, icon1 gets 2
    // and avatarImage gets 3.
    val icons = arrayOf(binding.coverImage, binding.icon2, binding.icon1, binding.avatarImage)
    for ((i, v) in icons.withIndex()) {
      val disposable = viewModel.selectionFlow!!
          .map { PinStatusMapper<Any, Any>(i).apply(it) as PinState }
          .observeOn(viewModel.schedulerProvider.mainScheduler())
          .subscribe { state ->
            // Drawable resource ids of the pin dot backgrounds
            v.setBackgroundResource(
              when (state) {
                // A null state is drawn the same as EMPTY.
                PinState.EMPTY, null -> 2131231417
                PinState.FILLED -> 2131231416
                PinState.ERROR -> 2131231415
              }
            )
          }

      disposables.add(disposable)
    }

    // The toggle is set from the stored preference before checkedChanges is subscribed below. That
    // subscription emits the current checked value at once, so viewModel.loading starts out
    // matching the stored setting.
    binding.toggle.isChecked = viewModel.appState.userLoginInfo.keepMeLoggedIn

    disposables.addAll(
      viewModel.selectionFlow!!
          .map { LoginMessageMapper<Any, Any>(viewModel).apply(it) as CharSequence }
          .distinctUntilChanged()
          .observeOn(viewModel.schedulerProvider.mainScheduler())
          .subscribe {
            // distinctUntilChanged skips setting the same message twice.
            binding.label.text = it
          },

      viewModel.selectionFlow!!
          .map { ErrorColorMapper<Any, Any>(requireActivity()).apply(it) as Int }
          .distinctUntilChanged()
          .observeOn(viewModel.schedulerProvider.mainScheduler())
          .subscribe {
            binding.label.setTextColor(it)
          },

      Observable
          .just(viewModel.appState.context.resources.getQuantityString(R.plurals.login_keep_me_logged_in, 30, 30))
          .observeOn(viewModel.schedulerProvider.mainScheduler())
          .subscribe {
            binding.headline.text = it
          },

      Observable.just(!viewModel.loginCoordinator.state.getUserInfo(viewModel.loginCoordinator.proxyLogin).isDordetec)
          .subscribe {
            // detailsLayout is visible only when isDordetec is false for the current user's info.
            binding.detailsLayout.visibility = if (it) View.VISIBLE else View.GONE
          },

      binding.toggle.checkedChanges()
          .subscribe {
            // Every checked change, including the initial one, is written to viewModel.loading.
            viewModel.loading.value = it
          },

      viewModel.selectionFlow!!.map { PinLengthFilter.INSTANCE.apply(it) as Boolean }
          .distinctUntilChanged()
          .observeOn(viewModel.schedulerProvider.mainScheduler())
          .switchMap { enabled ->
            if (enabled) {
              // Runs only while PinLengthFilter gives true. switchMap drops an unfinished
              // validation when the filter turns false. take(1) validates just one pairing of
              // login attempts and input per switch to true. The result goes through
              // EditingStateConsumer and is then reduced to Unit.
              Observables.combineLatest(
                  PinLoginPresenter.Companion.observeLoginAttempts(viewModel.rxPrefs, viewModel.loginCoordinator.userId, viewModel.schedulerProvider),
                  viewModel.connectionStatus.inputStream
              )
                  .take(1)
                  .flatMap { PinValidator<Any, Any>(viewModel).apply(it) as Observable<*> }
                  .doOnNext(EditingStateConsumer<Any>(viewModel))
                  .map { BooleanToUnitMapper.INSTANCE.apply(it) as Unit }
            } else Observable.empty<Unit>()
          }.subscribe(),

      p2.a.a.a.w0.m.n1.c.D(binding.header, viewModel.connectionStatus, schedulerProvider)
    )
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // Must be set before onScreenResumed and onResume touch the binding.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches the view model from the binding once the view is gone.
    binding.setModel(null)
  }

  override fun onResume() {
    super.onResume()

    // The star's visibility is updated only when the host is a DaggerAppCompatActivity; the star
    // shows when isEnabled is false.
    if (activity is DaggerAppCompatActivity) {
      val isEnabled = viewModel.isEnabled
      binding.star.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }
  }
}
