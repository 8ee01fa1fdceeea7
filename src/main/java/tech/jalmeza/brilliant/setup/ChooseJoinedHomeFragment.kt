package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.SchedulerProvider
import app.databinding.ListActionBinding
import app.fragment.injection.HasFragmentInjector
import app.login.AccountSetupFragment
import app.client.main.setup.ChooseJoinedHomeAdapter
import app.login.HomesLoader
import app.login.HomesSorter
import app.login.HomesToAccountsMapper
import app.login.JoinAnotherHomeCoordinator
import app.client.main.ui.ScreenFragment
import app.coordinator.ScreenHost
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * Lists the homes of the current account and switches to the one the user picks.
 */
class ChooseJoinedHomeFragment : ScreenFragment(), HasFragmentInjector {

  @Inject
  lateinit var coordinator: AccountSetupFragment

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  @Suppress("LateinitUsage")
  lateinit var mBinding: ListActionBinding

  @Suppress("LateinitUsage")
  lateinit var adapter: ChooseJoinedHomeAdapter

  val viewModel: JoinAnotherHomeCoordinator by lazy {
    ViewModelProviders.of(activity!!, viewModelFactory).get(JoinAnotherHomeCoordinator::class.java)
  }

  override fun getScreenHost(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_choosejoinedhome, container, false)
    mBinding.setViewModel(viewModel)

    adapter = ChooseJoinedHomeAdapter(schedulerProvider)

    val layoutManager = LinearLayoutManager(activity!!)
    layoutManager.orientation = RecyclerView.VERTICAL

    mBinding.recyclerView.layoutManager = layoutManager
    mBinding.recyclerView.adapter = adapter

    return mBinding.root
  }

  /**
   * The load and the click subscription are both created again each time the screen resumes.
   */
  override fun onScreenResumed() {
    // Without an account, an empty ID is passed to HomesLoader.
    val accountId = viewModel.coordinator.account?.id ?: ""
    disposables.addAll(
      adapter.submitFlowable(
        Observable.just(Unit)
          .observeOn(viewModel.schedulerProvider.io())
          .flatMap(HomesLoader(viewModel, accountId))
          .flatMap(HomesSorter)
          .flatMap(HomesToAccountsMapper)
          .observeOn(viewModel.schedulerProvider.ui())
          .toFlowable(BackpressureStrategy.BUFFER)
      ),
      adapter.analytics.subscribe { event ->
        val item = event as? JoinAnotherHomeCoordinator.ChooseJoinedHomeItem
        if (item != null) {
          mBinding.loadingSpinner.root.visibility = View.VISIBLE
          val home = item.home
          val setupCoordinator = viewModel.coordinator
          val navigator = setupCoordinator.navigator()
          val isOnboarding = setupCoordinator.isOnboarding
          // The chosen home is made current, with its details, before reloadHome and refreshHomes
          // are called.
          navigator.setCurrentHome(home.id, home.name, false)
          navigator.homeDetails.update(home.details)
          navigator.reloadHome()
          navigator.refreshHomes(false, null)
          // During onboarding the installation guide follows; otherwise go straight to the home.
          if (isOnboarding) {
            // The step is recorded as completed before the installation guide opens.
            navigator.recordStep("Start Installation Guide", completed = true)
            navigator.startInstallationGuide(false)
          } else {
            navigator.showHome(false)
          }
          // Cleared on both branches, after navigation has started.
          navigator.pendingHome = null
        }
      }
    )
  }

  override fun onResume() {
    super.onResume()
    // Resets the spinner shown by a selection when coming back to this screen.
    mBinding.loadingSpinner.root.visibility = View.GONE
  }

  override fun getTitleShown() = coordinator.isTitleShown()

  override fun observeTitle(context: Context): Observable<String> =
    Observable.just(context.getString(R.string.switch_home_screen_title))

}
