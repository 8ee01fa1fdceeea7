/*
 * Shows a device's settings as a vertical list under a toolbar, and wires the toolbar buttons to
 * view-model streams while the screen is resumed. onCreateView inflates the binding and attaches
 * the adapter. onScreenResumed then feeds the adapter from the view model's item stream and adds
 * every subscription it makes to disposables. Tapping save hides the keyboard, shows a dimmed
 * spinner, runs the view model's save, and hides the spinner each time the save emits. The same
 * view model supplies the peripheral used for connection events.
 */
package tech.jalmeza.brilliant.device.devicesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveview.AnalyticsDataManager
import app.databinding.ListWithProgressBinding
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.DeviceSettingsItems
import app.core.SchedulerProvider
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import f4.a.a.b
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.event.SettingsScope
import app.guide.rule.unwrapOptional
import app.home.peripheral.PeripheralItem
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DeviceSettingsFragment :
  BaseFragment<ScreenHost>(),
  ConnectionProvider {
  lateinit var mBinding: ListWithProgressBinding

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var schedulerProvider: SchedulerProvider
  lateinit var adapter: DeviceSettingsAdapter
  @Inject lateinit var coordinator: DeviceSettingsCoordinator

  var eventTracker: AnalyticsDataManager? = null

  /**
   * Resolved on first access, so viewModelFactory must be injected before onScreenResumed or
   * observeConnection first reads viewModel.
   */
  val viewModel: DeviceSettingsItems by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(DeviceSettingsItems::class.java)
  }

  override fun onScreenResumed() {
    // The screen starts with the spinner hidden; showLoading shows it again only while a save
    // runs.
    mBinding.loadingSpinner.visibility = View.GONE

    disposables.addAll(
      viewModel.setupUpdateSettings(),
      viewModel.isConfigPeripheral()
        .subscribe(saveButtonVisible()),
      adapter.submitObservable(
        viewModel.settingsItems()
      ),
      settingsHeading(),
      backButton(),
      saveButtonTapped(),
      viewModel.observeReadyState().subscribe { dirty ->
        mBinding.toolbar.saveButton.alpha = if (dirty) 1.0f else 0.5f
        mBinding.toolbar.saveButton.isEnabled = dirty
      },
    )

  }

  override fun getComponent(): ScreenHost {
    return coordinator
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_devicesettings, container, false)
    // The adapter needs the hosting DeviceSettingsActivity, and the !! throws if the fragment sits
    // in any other activity.
    adapter = DeviceSettingsAdapter((activity as? DeviceSettingsActivity)!!, schedulerProvider)
    val layoutManager = LinearLayoutManager(requireActivity())
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    mBinding.recyclerView.layoutManager = layoutManager
    mBinding.recyclerView.adapter = adapter

    return mBinding.root
  }

  private fun settingsHeading(): Disposable {
    // Emits the title once, so the label is set as soon as this is subscribed.
    return Observable.just(getString(R.string.device_settings_screen_title)).subscribe { headingText ->
      mBinding.toolbar.titleLabel.text = headingText
    }
  }

  private fun backButton(): Disposable {
    // switchMap drops a back handling that has not finished when the button is tapped again.
    return mBinding.toolbar.backButton.clicks().switchMap {
      viewModel.handleBack()
    }.subscribe()
  }

  override val backButtonEnabled: Boolean
    get() = false

  /**
   * Takes the first non-empty peripheral state that is a PeripheralItem and fails if the stream
   * completes without one. It maps that item to a settings event carrying the caller's screen name
   * and the general scope.
   */
  override fun observeConnection(sourceScreenName: String): Single<b<*, *>> {
    return viewModel.peripheralState.asObservable()
      .unwrapOptional()
      .ofType(PeripheralItem::class.java)
      .firstOrError()
      .map(SettingsEventMapper(sourceScreenName, SettingsScope.GENERAL))
  }

  private fun saveButtonTapped(): Disposable {
    return mBinding.toolbar.saveButton.clicks()
      .doOnNext {
        hideKeyboard()
        showLoading(null)
      }
      .switchMap { viewModel.saveSettings() }
      .subscribe {
        hideLoading()
      }

  }

  /**
   * The logic is inverted: true makes the button invisible while keeping its space, and false
   * shows it.
   */
  private fun saveButtonVisible(): Consumer<Boolean> {
    return Consumer {
      if (it) {
        mBinding.toolbar.saveButton.visibility = View.INVISIBLE
      } else {
        mBinding.toolbar.saveButton.visibility = View.VISIBLE
      }
    }
  }

  fun showLoading(label: String?) {
    mBinding.loadingSpinner.visibility = View.VISIBLE
    mBinding.dimBackground.visibility = View.VISIBLE
    // A null label leaves the label's text and visibility unchanged, while hideLoading always
    // hides it.
    if (label != null) {
      mBinding.loadingLabel.text = label
      mBinding.loadingLabel.visibility = View.VISIBLE
    }
  }

  fun hideLoading() {
    mBinding.loadingSpinner.visibility = View.GONE
    mBinding.dimBackground.visibility = View.GONE
    mBinding.loadingLabel.visibility = View.GONE

  }

  companion object {
    const val MODE_DEFAULT = 0
  }
}
