/*
 * Lists the homes pending for the signed-in user, and handles picking one, confirming and
 * cancelling. onCreateView inflates the layout, binds the activity-scoped CreateHomePresenter,
 * attaches the adapter to the RecyclerView, and adds four subscriptions to the fragment's
 * disposables: list content, item clicks, confirm and cancel. Picking a home shows the loading
 * spinner, records a tap event and starts the install. It also sends a join-status request that is
 * zipped with a home count. onResume hides the spinner again. The lazy viewModel needs
 * viewModelFactory injected and an attached activity before its first read.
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
import app.common.rx.Optional
import app.databinding.ListBinding
import app.fragment.injection.HasFragmentInjector
import app.login.ChooseHomeAdapter
import app.login.CreateHomePresenter
import app.login.HomeItemsMapper
import app.login.HomeListItem
import app.login.HomeCheckMapper
import app.login.LoginCountMapper
import app.login.PairingPresenter
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class ChooseHomeFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

  /**
   * Returned by getComponent, so this presenter is the fragment's ScreenHost.
   */
  @Inject
  lateinit var coordinator: PairingPresenter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  @Suppress("LateinitUsage")
  lateinit var mBinding: ListBinding

  @Suppress("LateinitUsage")
  lateinit var adapter: ChooseHomeAdapter

  /**
   * Scoped to the activity, so fragments that ask ViewModelProviders for the same class on the
   * same activity get this instance. The first read throws if the activity is detached
   * (activity!!) or the factory is not yet injected.
   */
  val viewModel: CreateHomePresenter by lazy {
    ViewModelProviders.of(activity!!, viewModelFactory).get(CreateHomePresenter::class.java)
  }

  override fun getComponent(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // mBinding must be assigned here before onResume reads loadingSpinner from it.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_choosehome, container, false)
    mBinding.setViewModel(viewModel)

    adapter = ChooseHomeAdapter(activity!!, schedulerProvider)

    val layoutManager = LinearLayoutManager(activity!!)
    layoutManager.orientation = RecyclerView.VERTICAL

    mBinding.recyclerView.layoutManager = layoutManager
    mBinding.recyclerView.adapter = adapter

    // Both values are read once when the view is created; later changes do not refresh the list.
    val userId = viewModel.pairingCoordinator.userId
    val pendingHomes = viewModel.pairingCoordinator.pendingHomes
    disposables.addAll(
      adapter.submitFlowable(
        // Without a signed-in user and the paired homes there are no homes to list.
        if (pendingHomes != null && userId != null) {
          // HomeItemsMapper runs on the io scheduler; the adapter receives its result on the main
          // scheduler.
          Flowable.just(pendingHomes)
            .observeOn(viewModel.schedulerProvider.ioScheduler())
            .map(HomeItemsMapper<Any, Any>(viewModel, userId))
            .observeOn(viewModel.schedulerProvider.mainScheduler())
            .map { @Suppress("UNCHECKED_CAST") (it as List<HomeListItem>) }
        } else {
          Flowable.just(emptyList())
        }
      ),
      adapter.itemClicks.subscribe { event ->
        val item = event as? HomeListItem
        if (item != null) {
          // The spinner stays visible until onResume hides it.
          mBinding.loadingSpinner.root.visibility = View.VISIBLE
          val presenter = viewModel
          val homeId = item.homeId
          val homeName = item.homeName
          presenter.analyticsDataManager.addRequest(buildButtonTapEvent("home_chosen"))
          // The subject receives the home name wrapped in Optional.
          presenter.userIdSubject.setValue(Optional(homeName))
          val pairingPresenter = presenter.pairingCoordinator
          val currentUserId = pairingPresenter.userId
          // Without a user id, only the analytics event and the subject update happen.
          if (currentUserId != null) {
            // The install starts before the join-status request is built.
            pairingPresenter.appCoordinator.startHomeInstall(homeId, homeName, false, null)
            val joinRequest = pairingPresenter.setupRequestManager.fetchExecutionStatus(homeId, pairingPresenter.appState.deviceInfo.deviceId)
            // The home count is computed on the io scheduler from a single Unit, so it emits at
            // most once.
            val homesCount = Observable.just(Unit)
              .observeOn(pairingPresenter.schedulers.ioScheduler())
              .map(LoginCountMapper<Unit, Int>(pairingPresenter, currentUserId))
              .observeOn(pairingPresenter.schedulers.mainScheduler())
            // zip waits for both the join response and the home count. take(1) makes
            // HomeCheckMapper run once. The subscription is held by the presenter, not the
            // fragment, so it is not disposed with this view's disposables.
            pairingPresenter.disposables.addAll(
              Observables.zip(joinRequest, homesCount)
                .take(1)
                .observeOn(pairingPresenter.schedulers.mainScheduler())
                .flatMap { HomeCheckMapper<Any, Any>(pairingPresenter).apply(it) as Observable<*> }
                .subscribe()
            )
          }
        }
      },
      mBinding.confirmButton.clicks().map { viewModel.onCreateHome() }.subscribe(),
      mBinding.cancelButton.clicks().map {
        p2.a.a.a.w0.m.n1.c.h0(viewModel.pairingCoordinator)?.finish()
        // Emit Unit even when there is no activity to finish.
        Unit
      }.subscribe()
    )
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    // Runs after onCreateView, so mBinding is set; returning to this screen resets the spinner.
    mBinding.loadingSpinner.root.visibility = View.GONE
  }

  override fun observeTitle(context: Context): Observable<String> =
    Observable.just(context.getString(R.string.setup_join_home))
}
