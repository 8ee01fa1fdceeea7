/*
 * Shows the settings of one third-party integration device as a list, keyed by the device id given
 * to the constructor. The presenter and id feed a lazily built view model that both the title and
 * the list read, so they share one instance. onCreateView must run before onScreenResumed, because
 * it creates the adapter that the resumed subscription feeds. That subscription pairs the view
 * model's enabled state with the device's home peripherals, maps each pair to list content and
 * submits it. observeConnection reports a screen event for the same device id.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.category.DeviceCatalog
import app.coordinator.ScreenHost
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.databinding.ProgressListBinding3
import app.device.room.ThirdPartyIntegrationPresenter
import app.device.room.ThirdPartyIntegrationViewModel
import app.device.room.ThirdPartySettingsMapper
import app.guide.rule.buildScreenEvent
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.liveview.AppDataSource
import app.liveview.AnalyticsDataManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * A [BaseFragment] that renders the settings of a third party integration device in a list.
 */
class ThirdPartySettingsFragment(
  private val coordinator: ThirdPartyIntegrationPresenter,
  private val integrationDeviceId: String
) : BaseFragment<@JvmSuppressWildcards ScreenHost>(), ConnectionProvider {
  @Inject lateinit var viewModelFactory: AppDataSource
  @Inject lateinit var peerSessionController: AnalyticsDataManager
  @Inject lateinit var schedulerProvider: SchedulerProvider
  /**
   * Read by the lazy view model initializer, so injection has to finish before the first call to
   * observeTitle or onScreenResumed.
   */
  @Inject lateinit var stringFetcher: StringFetcher

  private val lazyViewModel: ThirdPartyIntegrationViewModel by lazy {
    ThirdPartyIntegrationViewModel(coordinator, integrationDeviceId, stringFetcher)
  }

  /**
   * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
   */
  internal lateinit var adapter: ThirdPartySettingsAdapter
  private lateinit var mBinding: ProgressListBinding3

  //region ConnectionProvider overrides

  override fun observeConnection(sourceScreenName: String): Single<f4.a.a.b<*, *>> =
      Single.just(f4.a.a.b.of(buildScreenEvent(sourceScreenName, integrationDeviceId)) as f4.a.a.b<*, *>)

  //endregion

  //region [BaseFragment] overrides

  public override fun getComponent(): ScreenHost = coordinator

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // attachToParent is false because the fragment machinery adds the returned root to the
    // container itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false)
    adapter = ThirdPartySettingsAdapter(schedulerProvider)
    mBinding.recyclerView.adapter = adapter
    return mBinding.root
  }

  /**
   * Falls back to the raw id when the catalog has no display name, so an id missing from
   * displayNames is shown verbatim as the title.
   */
  public override fun observeTitle(context: Context): Observable<String> {
    val viewModel = lazyViewModel
    return Observable.just(
        DeviceCatalog.displayNames[viewModel.integrationDeviceId] ?: viewModel.integrationDeviceId
    )
  }

  public override fun onScreenResumed() {
    disposables.addAll(
        adapter.submitObservable(
            with(lazyViewModel) {
              // combineLatest waits until both the relay and the peripheral stream have emitted,
              // then emits again on each change of either; inside with, this is the view model
              // handed to the mapper.
              Observables.combineLatest(
                  enabledRelay.asObservable(),
                  coordinator.observeHomePeripherals(integrationDeviceId)
              ).map(ThirdPartySettingsMapper(this))
            }
        )
    )
  }

  //endregion
}
