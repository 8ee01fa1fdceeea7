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
import app.client.main.analytics.events.builders.AnalyticsEvents
import app.core.SchedulerProvider
import app.client.main.common.optional.Some
import app.databinding.ListBinding
import app.fragment.injection.HasFragmentInjector
import app.login.ChooseHomeAdapter
import app.login.CreateHomePresenter
import app.login.HomeItemsMapper
import app.client.main.setup.HomeJoinedHandler
import app.login.HomeListItem
import app.client.main.setup.PairedHomesMapper
import app.login.PairingPresenter
import app.client.main.setup.UserHomesLoader
import app.client.main.ui.ScreenFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import lib.support.android.host.lookup.activity.ext.HostActivities
import tech.jalmeza.brilliant.R

/**
 * Lists the homes from the pairing coordinator and joins whichever one the user taps.
 */
class ChooseHomeFragment : ScreenFragment(), HasFragmentInjector {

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

  val viewModel: CreateHomePresenter by lazy {
    // Scoped to the activity, so fragments in the same activity share this presenter. The !!
    // throws if this is read before the fragment is attached.
    ViewModelProviders.of(activity!!, viewModelFactory).get(CreateHomePresenter::class.java)
  }

  override fun getScreenHost(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // The container attaches the view itself, so it is not attached here.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_choosehome, container, false)
    mBinding.setViewModel(viewModel)

    adapter = ChooseHomeAdapter(activity!!, schedulerProvider)

    val layoutManager = LinearLayoutManager(activity!!)
    layoutManager.orientation = RecyclerView.VERTICAL

    mBinding.recyclerView.layoutManager = layoutManager
    mBinding.recyclerView.adapter = adapter

    val userId = viewModel.coordinator.userId
    val pairingCoordinator = viewModel.coordinator.pairingCoordinator
    disposables.addAll(
      adapter.submitFlowable(
        // Without a signed-in user and a pairing coordinator there are no homes to list.
        if (pairingCoordinator != null && userId != null) {
          // Homes are mapped on the io scheduler, and the items reach the adapter on the ui
          // scheduler.
          Flowable.just(pairingCoordinator)
            .observeOn(viewModel.schedulerProvider.io())
            .map(PairedHomesMapper)
            .map(HomeItemsMapper(viewModel, userId))
            .observeOn(viewModel.schedulerProvider.ui())
            .map { it }
        } else {
          Flowable.just(emptyList())
        }
      ),
      adapter.analytics.subscribe { event ->
        val item = event as? HomeListItem
        if (item != null) {
          // The spinner stays visible until onResume hides it again.
          mBinding.loadingSpinner.root.visibility = View.VISIBLE
          val presenter = viewModel
          val homeId = item.homeId
          val homeName = item.homeName
          // The event and the selected name are recorded even when there is no user ID and no join
          // follows.
          presenter.analytics.track(AnalyticsEvents.named("home_chosen"))
          presenter.selectedHomeName.update(Some(homeName))
          val pairingPresenter = presenter.coordinator
          val currentUserId = pairingPresenter.userId
          // Without a user ID, nothing navigates or joins, and the spinner stays shown.
          if (currentUserId != null) {
            pairingPresenter.navigator().selectHome(homeId, homeName, false, null)
            val email = pairingPresenter.session.account.email
            val joinRequest = pairingPresenter.homeService.joinHome(homeId, email)
            val homesReload = Observable.just(Unit)
              .observeOn(pairingPresenter.schedulerProvider.io())
              .flatMap(UserHomesLoader(pairingPresenter, currentUserId))
              .observeOn(pairingPresenter.schedulerProvider.ui())
            // zip waits for both the join response and the reloaded homes. take(1) makes
            // HomeJoinedHandler run once. The subscription is held by the presenter, not the
            // fragment, so it is not disposed with this view's disposables.
            pairingPresenter.disposables.addAll(
              Observables.zip(joinRequest, homesReload)
                .take(1)
                .observeOn(pairingPresenter.schedulerProvider.ui())
                .doOnNext(HomeJoinedHandler(pairingPresenter))
                .subscribe()
            )
          }
        }
      },
      mBinding.confirmButton.clicks().map { viewModel.createHome() }.subscribe(),
      mBinding.cancelButton.clicks().map {
        // If no activity is found, nothing is finished.
        HostActivities.findActivity(viewModel.coordinator)?.finish()
        // Emit Unit even when there is no activity to finish.
        Unit
      }.subscribe()
    )
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    // Resets the spinner shown by a selection, for example when coming back to this screen.
    mBinding.loadingSpinner.root.visibility = View.GONE
  }

  override fun observeTitle(context: Context): Observable<String> =
    Observable.just(context.getString(R.string.setup_join_home))
}
