/*
 * Shows the home's device list under a HomeManagementCoordinator and lets the user pick a
 * peripheral. onCreateView builds the binding and a HomeAdapter. onScreenResumed then feeds the
 * adapter with observed home items and adds four subscriptions to disposables. An activity-scoped
 * view model is shared through the forControls flag, which decides the title, prompt, button label
 * and whether the settings menu appears. Choosing a peripheral other than the current device
 * stores it on the view model and runs the save consumer.
 */
package tech.jalmeza.brilliant.settings.home.management

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guide.internal.getActionMode
import io.reactivex.Observable
import javax.inject.Inject
import app.databinding.ListPanelBaseBinding
import app.fragment.injection.HasFragmentInjector as Injectable
import app.liveview.AppDataSource
import app.core.SchedulerProvider
import home.settings.model.HomeLayoutItems
import home.settings.model.HomeSettingsItem
import home.settings.device.HomeManagementCoordinator
import home.settings.device.DeviceSettingsViewModel as HomeManagementDevicesViewModel
import home.settings.device.InstallLabelMapper
import home.settings.device.NameChangeConsumer
import home.settings.device.PeripheralSaveConsumer
import app.guide.rule.fromHtmlSafe as safeFromHtml
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost as ScreenCoordinator
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.settings.home.HomeAdapter
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator

class HomeManagementDevicesFragment : BaseFragment<ScreenCoordinator>(), Injectable {
  
  @Inject
  internal lateinit var schedulerProvider: SchedulerProvider
  
  @Inject
  internal lateinit var coordinator: HomeManagementCoordinator
  
  @Inject
  internal lateinit var homeLayoutManager: AppDataSource
  
  @Inject
  internal lateinit var viewModelFactory: ViewModelProvider.Factory
  
  lateinit var mBinding: ListPanelBaseBinding
  /**
   * The view model is scoped to the activity, so other fragments of that activity share it.
   * Because it is lazy, the first access must come after attach, since activity!! throws while the
   * fragment is detached.
   */
  val viewModel: HomeManagementDevicesViewModel by lazy {
    ViewModelProviders.of(
      activity!!,
      viewModelFactory
    ).get(HomeManagementDevicesViewModel::class.java)
  }
  
  lateinit var adapter: HomeAdapter
  
  override fun getComponent(): ScreenCoordinator = coordinator
  /**
   * In controls mode the title is a fixed string emitted once. Otherwise it follows the home name
   * stream, passing each name to NameChangeConsumer before delivering it on the main scheduler.
   */
  override fun observeTitle(context: Context): Observable<String> =
    viewModel.forControls.let { boolean ->
      if (boolean) {
        Observable.just(
          viewModel.homeLayoutManager.getStringFetcher().getString(
            R.string.home_management_brilliant_controls_title
          )
        )
      } else {
        viewModel.deviceInfo.homeNameObservable.doOnNext(NameChangeConsumer<String>(viewModel))
          .observeOn(schedulerProvider.mainScheduler())
      }
    }
  
  /**
   * This runs after onCreateView, because it needs adapter and mBinding to exist. All four
   * subscriptions go into disposables and live as long as that container.
   */
  override fun onScreenResumed() {
    disposables.addAll(
      adapter.submitObservable(
        HomeLayoutItems.Companion(null).observeHomeItems(
          homeLayoutManager,
          coordinator.getActionMode()?.let {
            // When there is no action mode or the extra is missing, the flag falls back to false.
            it.intent.getBooleanExtra("FOR_BRILLIANT_CONTROLS_EXTRA", false)
          } ?: false
        )
      ),
      adapter.itemClicks
        .flatMap<Unit> {
          // Items other than peripherals map to an empty source
          (it as? HomeSettingsItem.PeripheralItem)?.peripheralData?.let { data ->
            if (data.descriptor.deviceId != viewModel.deviceInfo.deviceId) {
              // The peripheral is stored before the consumer runs because the consumer receives
              // only the view model. Picking the device already in deviceInfo saves nothing.
              viewModel.peripheralData = data
              Observable.just(Unit).doOnNext(PeripheralSaveConsumer<Unit>(viewModel))
            } else {
              Observable.empty()
            }
          } ?: Observable.empty()
        }
        .subscribe(),
      (if (viewModel.forControls) {
        Observable.just(
          viewModel.homeLayoutManager.getStringFetcher().getFormattedString(
            R.string.home_management_brilliant_controls_prompt_format,
            viewModel.deviceInfo.homeNameValue
          ).safeFromHtml()
        )
      } else {
        Observable.just(
          viewModel.homeLayoutManager.getStringFetcher().getString(
            R.string.home_management_devices_list_prompt
          ).safeFromHtml()
        )
      }).observeOn(schedulerProvider.mainScheduler()).subscribe({ mBinding.mainLabel.text = it }),
      Observable.just(viewModel.forControls)
        .map(InstallLabelMapper<Boolean, String>(viewModel))
        .observeOn(schedulerProvider.mainScheduler())
        .subscribe {
          // The cast expects InstallLabelMapper to emit a String; any other type would throw here.
          mBinding.button.text = it as String
        }
    )
  }
  
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // The settings menu is only inflated outside controls mode.
    if (!viewModel.forControls) {
      inflater.inflate(R.menu.settings_menu, menu)
    }
    super.onCreateOptionsMenu(menu, inflater)
  }
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Without this call, onCreateOptionsMenu is not invoked for this fragment.
    setHasOptionsMenu(true)
    mBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_homemanagement_devices, container, false)
    mBinding.viewModel = viewModel
    adapter = HomeAdapter(activity!!, schedulerProvider)
    val lm = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
    lm.apply {
      orientation = RecyclerView.VERTICAL
    }
    mBinding.recyclerView.layoutManager = lm
    mBinding.recyclerView.adapter = adapter
    // This is interim text; onScreenResumed replaces it with the prompt for the current mode.
    mBinding.mainLabel.text = getString(R.string.home_management_devices_list_prompt)
    return mBinding.root
  }
  
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when (item.itemId) {
      R.id.settingsButton -> {
        // The click is reported as handled even when there is no action mode and no activity
        // starts.
        viewModel.homeManagementCoordinator.getActionMode()?.let { HomeSettingsCoordinator.startActivity(it) }
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
}
