/*
 * Shows the possible owners for a selected mesh peripheral and lets the user pick one and confirm
 * it. onCreateView inflates the layout and loads the peripheral named by the coordinator's
 * descriptor into the activity-scoped view model. It then ties the subtitle, the adapter rows, row
 * clicks and the confirm button to that view model's meshPeripheralData and selectedOwnerId. Every
 * subscription goes into the fragment's disposables. observeConnection maps the first non-empty
 * peripheral value through SettingsEventMapper.
 */
package tech.jalmeza.brilliant.device.devicesettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.rx.Optional
import app.core.SchedulerProvider
import app.guide.rule.applySchedulers
import app.databinding.ActionListBinding
import app.devicesettings.ControlViewItem as ChangeMeshOwnerItem
import app.devicesettings.DeviceSettingsItems as ChangeMeshOwnerViewModel
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.MeshPeripheralNameMapper
import app.devicesettings.OwnerSignalObserver
import app.devicesettings.PeripheralInfoRelay
import app.devicesettings.PeripheralRelay
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import app.guide.rule.unwrapOptional
import f4.a.a.b
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class ChangeMeshOwnerFragment : BaseFragment<ScreenHost>(), HasFragmentInjector, ConnectionProvider {

  companion object {
  }

  @Inject
  lateinit var coordinator: DeviceSettingsCoordinator
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject
  lateinit var schedulerProvider: SchedulerProvider
  /**
   * Scoped to the activity, so every caller using this factory and the same activity gets one
   * shared instance, including DeviceSettingsActivity. viewModelFactory must be injected before
   * first access.
   */
  val viewModel: ChangeMeshOwnerViewModel by lazy {
    ViewModelProviders.of(requireActivity(), viewModelFactory)[ChangeMeshOwnerViewModel::class.java]
  }
  /**
   * Lazy, so schedulerProvider is injected before the adapter is built.
   */
  val adapter: ChangeMeshOwnerAdapter by lazy { ChangeMeshOwnerAdapter(schedulerProvider) }

  lateinit var mBinding: ActionListBinding

  override fun getComponent(): ScreenHost = coordinator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_devicesettings_change_mesh_owner, container, false)

    mBinding.itemList.adapter = adapter

    // Loads the selected mesh peripheral and its info; stays empty when no descriptor is selected.
    val meshDisposables = CompositeDisposable()
    val descriptor = viewModel.deviceSettingsCoordinator.getDescriptorFromIntent()
    if (descriptor != null) {
      // take(1) keeps only the first peripheral lookup result. The second chain reruns
      // observeOwnerDeviceMatch for each new non-empty peripheral value, and switchMap drops the
      // match stream of the previous value.
      meshDisposables.addAll(
          viewModel.homeLayoutManager
              .getPeripheral(descriptor.deviceId, descriptor.peripheralName)
              .take(1)
              .subscribe(PeripheralRelay<Any>(viewModel, meshDisposables)),
          viewModel.meshPeripheralData
              .asObservable()
              .unwrapOptional()
              .applySchedulers(schedulerProvider)
              .switchMap { viewModel.observeOwnerDeviceMatch(it) }
              .applySchedulers(schedulerProvider)
              .subscribe(PeripheralInfoRelay<Any>(viewModel, meshDisposables)))
    }

    // meshDisposables is added as one entry, so disposing the fragment's disposables also disposes
    // both mesh subscriptions. When no descriptor was found, it is added empty.
    disposables.addAll(
        meshDisposables,
        viewModel.meshPeripheralData
            .asObservable()
            .unwrapOptional()
            .f0(MeshPeripheralNameMapper.INSTANCE)
            .subscribe { subtitle: String ->
              mBinding.emptyText.text = subtitle
            },
        adapter.submitObservable(
            viewModel.meshPeripheralData.asObservable().unwrapOptional().f0(OwnerSignalObserver(viewModel))),
        adapter.itemClicks.subscribe { item ->
          if (item is ChangeMeshOwnerItem) {
            // A click makes the row's control the selected owner.
            val ownerDeviceId = item.peripheralData.descriptor.deviceId
            // A later click overwrites the earlier choice. Clicks on other item types leave it
            // unchanged.
            viewModel.selectedOwnerId.setValue(Optional(ownerDeviceId))
          }
        },
        mBinding.button.clicks().subscribe {
          viewModel.logAction("confirm")
          // Reads current values instead of subscribing. If no peripheral has loaded yet, the
          // click only logs "confirm".
          val meshPeripheral = viewModel.meshPeripheralData.getValue().value
          if (meshPeripheral != null) {
            val settingsCoordinator = viewModel.deviceSettingsCoordinator
            // Null when no row has been clicked, and passed on as is.
            val ownerId = viewModel.selectedOwnerId.getValue().value
            // The screen pops back to settings before the owner update is issued.
            settingsCoordinator.popToSettings()
            settingsCoordinator.updateLockOwner(meshPeripheral, ownerId, true)
          }
        })

    return mBinding.root
  }

  override fun observeTitle(context: Context): Observable<String> {
    return Observable.just(context.getString(R.string.device_settings_change_mesh_owner_screen_title))
  }

  /**
   * Emits the first non-empty peripheral, mapped with the given screen name and the default
   * MESH_OWNER scope. Errors if the stream completes without one.
   */
  override fun observeConnection(sourceScreenName: String): Single<b<*, *>> {
    return viewModel.meshPeripheralData
        .asObservable()
        .unwrapOptional()
        .applySchedulers(schedulerProvider)
        .firstOrError()
        .map(SettingsEventMapper(sourceScreenName))
  }
}
