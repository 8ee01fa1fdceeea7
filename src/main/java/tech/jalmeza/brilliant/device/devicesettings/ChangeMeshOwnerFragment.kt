package tech.jalmeza.brilliant.device.devicesettings

import analytics.schema.core.LifecycleEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.guide.rule.applySchedulers
import app.databinding.ActionListBinding
import app.shared.core.feature.devicesettings.ChangeMeshOwnerItem
import app.shared.core.feature.devicesettings.ChangeMeshOwnerViewModel
import app.devicesettings.DeviceInfoNameMapper
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.HomeIdMapper
import app.devicesettings.MeshPeripheralNameMapper
import app.devicesettings.OwnerSignalObserver
import app.devicesettings.PeripheralInfoRelay
import app.devicesettings.PeripheralRelay
import app.fragment.injection.HasFragmentInjector
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import app.shared.core.screen.coordinator.popBackStack
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import support.shared.util.outline.Outlines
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
   * Scoped to the activity, so this fragment shares one ChangeMeshOwnerViewModel with the
   * activity; requireActivity throws if the fragment is not attached on first access.
   */
  val viewModel: ChangeMeshOwnerViewModel by lazy {
    ViewModelProviders.of(requireActivity(), viewModelFactory)[ChangeMeshOwnerViewModel::class.java]
  }
  /**
   * Lazy so schedulerProvider is read only after injection has set it.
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
    val descriptor = viewModel.coordinator.selectedDescriptor()
    if (descriptor != null) {
      val nameRepository = viewModel.meshManager.nameRepository()
      // take(1) relays only the first observed peripheral; both relays get meshDisposables, so
      // anything they add there is disposed with this screen.
      meshDisposables.addAll(
          viewModel.homeLayoutManager
              .observePeripheral(descriptor.groupId, descriptor.nodeId)
              .take(1)
              .subscribe(PeripheralRelay(viewModel, meshDisposables)),
          viewModel.meshPeripheralData
              .asObservable()
              .applySchedulers()
              .f0(HomeIdMapper)
              .applySchedulers()
              .f0(DeviceInfoNameMapper(nameRepository))
              .applySchedulers()
              .subscribe(PeripheralInfoRelay(viewModel, meshDisposables)))
    }

    // meshDisposables is added even when empty, so the descriptor subscriptions are disposed along
    // with the fragment's other subscriptions.
    disposables.addAll(
        meshDisposables,
        viewModel.meshPeripheralData
            .asObservable()
            .f0(MeshPeripheralNameMapper)
            .subscribe { subtitle: String ->
              mBinding.emptyText.text = subtitle
            },
        adapter.bindItems(
            viewModel.meshPeripheralData.asObservable().f0(OwnerSignalObserver(viewModel))),
        adapter.getAnalytics().subscribe { item ->
          if (item is ChangeMeshOwnerItem) {
            // Only a selected item publishes; deselecting an item emits nothing.
            if (item.selected) {
              val ownerDeviceId = item.peripheralData.info.deviceId
              Outlines.publish(ownerDeviceId, viewModel.selectedOwnerId)
            }
          }
        },
        mBinding.button.clicks().subscribe {
          // Logged before the null check, so a confirm is recorded even when no mesh peripheral is
          // loaded and nothing else happens.
          viewModel.logAction("confirm")
          val meshPeripheral = viewModel.meshPeripheralData.current().value
          if (meshPeripheral != null) {
            val settingsCoordinator = viewModel.coordinator
            val ownerId = viewModel.selectedOwnerId.current().value
            // Peripheral and owner are captured before popping the screen, and the assignment then
            // runs with those values.
            settingsCoordinator.popBackStack(1)
            settingsCoordinator.assignMeshOwner(meshPeripheral, ownerId, true)
          }
        })

    return mBinding.root
  }

  override fun observeTitle(context: Context): Observable<String> {
    return Outlines.justString(
        viewModel.settingsState,
        R.string.device_settings_change_mesh_owner_screen_title,
        "Observable.just(\n" +
            "       …owner_screen_title)\n" +
            "    )")
  }

  /**
   * Builds the screen-view event from the mesh peripheral data through SettingsEventMapper, tagged
   * with sourceScreenName.
   */
  override fun observeConnection(sourceScreenName: String): Single<LifecycleEvent<*, *>> {
    return viewModel.meshPeripheralData
        .asObservable()
        .applySchedulers()
        .E()
        .map(SettingsEventMapper(sourceScreenName))
  }
}
