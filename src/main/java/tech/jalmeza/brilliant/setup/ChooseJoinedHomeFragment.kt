/*
 * Lists the homes of the current account so the user can install or switch to one. onCreateView
 * only inflates the layout, binds the activity-scoped JoinAnotherHomeCoordinator and attaches the
 * adapter. The list and click subscriptions are added in onScreenResumed. There, a single load
 * runs through HomesLoader, HomesSorter and HomesToAccountsMapper on the io scheduler before
 * reaching the adapter on the main scheduler. A click shows the nav bar and then either installs
 * or switches home, depending on installFlow; onResume hides the nav bar again.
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
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class ChooseJoinedHomeFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

  /**
   * Serves as the ScreenHost component and decides titleShown from its back stack.
   */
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

  /**
   * Activity-scoped like the ScreenHost lookups; it needs viewModelFactory injected and an
   * attached activity on first read.
   */
  val viewModel: JoinAnotherHomeCoordinator by lazy {
    ViewModelProviders.of(activity!!, viewModelFactory).get(JoinAnotherHomeCoordinator::class.java)
  }

  override fun getComponent(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_choosejoinedhome, container, false)
    mBinding.setModel(viewModel)

    adapter = ChooseJoinedHomeAdapter(schedulerProvider)

    val layoutManager = LinearLayoutManager(activity!!)
    layoutManager.orientation = RecyclerView.VERTICAL

    mBinding.itemList.layoutManager = layoutManager
    mBinding.itemList.adapter = adapter

    return mBinding.root
  }

  override fun onScreenResumed() {
    // Without a current user, an empty ID is passed to HomesLoader.
    val accountId = viewModel.setupCoordinator.currentUser?.id ?: ""
    // Both subscriptions go into the fragment's disposables.
    disposables.addAll(
      adapter.submitFlowable(
        Observable.just(Unit)
          .observeOn(viewModel.schedulerProvider.ioScheduler())
          .map(HomesLoader<Any, Any>(viewModel, accountId))
          .map(HomesSorter.INSTANCE as HomesSorter<Any, Any>)
          .map(HomesToAccountsMapper.INSTANCE as HomesToAccountsMapper<Any, Any>)
          .observeOn(viewModel.schedulerProvider.mainScheduler())
          .toFlowable(BackpressureStrategy.BUFFER)
      ),
      adapter.itemClicks.subscribe { event ->
        val item = event as? JoinAnotherHomeCoordinator.ChooseJoinedHomeItem
        if (item != null) {
          // Shown while navigation starts; onResume sets it back to GONE.
          mBinding.navBar.root.visibility = View.VISIBLE
          val home = item.home
          val navigator = viewModel.appCoordinator
          // During the install flow the chosen home is installed; otherwise it becomes the current
          // home and opens.
          if (viewModel.setupCoordinator.installFlow) {
            // The third argument is false and the fourth null in this call.
            navigator.startHomeInstall(home.homeId, home.homeName, false, null)
          } else {
            navigator.switchHome(home.homeId, home.homeName, null, null)
          }
        }
      }
    )
  }

  override fun onResume() {
    super.onResume()
    mBinding.navBar.root.visibility = View.GONE
  }

  /**
   * The title is shown only when the coordinator reports a back stack.
   */
  override val titleShown: Boolean
    get() = coordinator.hasBackStack()

  /**
   * The title is a fixed string resource and emits once.
   */
  override fun observeTitle(context: Context): Observable<String> =
    Observable.just(context.getString(R.string.switch_home_screen_title))

}
