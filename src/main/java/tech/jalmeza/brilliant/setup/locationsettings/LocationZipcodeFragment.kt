/*
 * Hosts the zip code entry screen of the location setup flow. Injected fields must be set before
 * viewModel is first read, because the lazy view model captures coordinator, stateManager and
 * analyticsDataManager. onCreateView creates the binding that every consumer reads through
 * mBinding, so onScreenResumed has to run after it. onScreenResumed connects views and view model
 * through Rx streams added to disposables. Typed text flows into zipCodeInput, validity and
 * loading flags flow back to the views, and submit sends a change request through the coordinator.
 */
package tech.jalmeza.brilliant.setup.locationsettings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.core.TlsConfig
import app.liveview.AnalyticsDataManager
import app.liveview.PeripheralManager
import app.databinding.ProgressFormBinding
import app.fragment.injection.HasFragmentInjector
import app.location.timezone.ChangeLocationResultMapper
import app.location.timezone.FiveDigitZipFilter
import app.location.timezone.NavigationResultConsumer
import app.location.timezone.TimezoneNotBlankConsumer
import app.location.timezone.LocationRequestMapper
import app.location.timezone.LocationResponseParser
import app.location.timezone.LocationSettingsCoordinator
import app.location.timezone.LocationViewModel
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.throttleClicks
import app.common.rx.Optional
import unnamed.TimezoneResolver
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import javax.inject.Inject
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import timber.log.Timber

internal class LocationZipcodeFragment() : BaseFragment<ScreenHost>(), HasFragmentInjector {
  /**
   * The flag is kept in the arguments bundle and read back through requireArguments, not held in a
   * field.
   */
  constructor(skipEnabled: Boolean) : this() {
    arguments = Bundle().apply { putBoolean("SKIP_ENABLED", skipEnabled) }
  }

  /**
   * requireArguments throws when no bundle was set, as with the no-arg constructor, and a missing
   * key reads as false.
   */
  private val skipEnabled: Boolean
    get() = requireArguments().getBoolean("SKIP_ENABLED")

  /**
   * The view model is built on first access, so reading it before injection throws
   * UninitializedPropertyAccessException on the lateinit fields.
   */
  val viewModel: LocationViewModel by lazy {
    LocationViewModel(coordinator, stateManager, analyticsDataManager)
  }

  @Inject lateinit var coordinator: LocationSettingsCoordinator
  @Inject lateinit var stateManager: PeripheralManager
  @Inject lateinit var analyticsDataManager: AnalyticsDataManager
  @Inject lateinit var schedulerProvider: SchedulerProvider
  lateinit var mBinding: ProgressFormBinding

  override fun getComponent(): ScreenHost {
    return coordinator
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The view returned by super is discarded, and the layout is inflated with attachToRoot false
    // so that the fragment manager attaches it.
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate(inflater,
        tech.jalmeza.brilliant.R.layout.fragment_location_zipcode, container, false)
    return mBinding.root
  }

  override fun observeTitle(context: Context): Observable<String> {
    return Observable.just(
        context.getString(tech.jalmeza.brilliant.R.string.home_location_zipcode_screen_title))
  }

  override fun onScreenResumed() {
    // Done hides the keyboard and consumes the action, while other actions return false and fall
    // through to default handling.
    mBinding.zipCodeEdit.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideKeyboard()

        true
      } else {
        false
      }
    }

    // The skip button shows only when the fragment was created with skipEnabled true.
    mBinding.skipButton.visibility = if (skipEnabled) View.VISIBLE else View.GONE

    disposables.addAll( // Read the location from the virtual device's home configuration once.
        viewModel.stateManager.toDescriptor(PeripheralDescriptor("home_configuration", "configuration_virtual_device"))
            .observeStringVariable("location", false)
            .take(1)
            .map { TimezoneResolver.LOCATION_TIMEZONE.f(it) as Optional<*> }
            .subscribe(TimezoneNotBlankConsumer<Any>(viewModel)), // Show the keyboard when the zip code field is tapped.
        mBinding.zipCodeEdit.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe(ActionConsumer(2, this)), // Forward typed text to the view model, skipping the initial value.
        mBinding.zipCodeEdit.textChanges()
            .skip(1)
            .map(TextToStringMapper)
            .subscribe(ZipCodeTextConsumer(1, this)), // Submit the entered zip code as the new home location.
        mBinding.submitButton.clicks()
            .throttleClicks(schedulerProvider)
            .doOnNext(ActionConsumer(3, this))
            .flatMap {
              // Every submit tap is logged as a confirm tap, even when no request starts.
              viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("confirm"))
              val coordinator = viewModel.coordinator
              // The zip code is read when the tap happens, not when the stream is built.
              val zipCode = viewModel.zipCodeInput.getValue()
              // Only one change request may run at a time.
              val changeRequest: Observable<Boolean> = if (coordinator.isRequestPending) {
                Timber.d("Change home location request already in flight")
                // An empty stream emits nothing downstream, so for this tap neither the navigation
                // consumer nor the progress bar reset runs.
                Observable.empty()
              } else {
                // The flag is set before the request is built, so a second tap in the meantime
                // takes the empty branch.
                coordinator.isRequestPending = true
                // A new client is built for each request from the device key store.
                val (socketFactory, trustManager) = TlsConfig.sslContextFor(coordinator.deviceInfo.keyStore)
                val client = TlsConfig.newClient(socketFactory, trustManager)
                // The request mapping runs on the io scheduler and parsing on the ui scheduler,
                // and switchMap keeps only the latest result stream.
                Observable.just(true)
                    .observeOn(coordinator.schedulers.io())
                    .map(LocationRequestMapper<Any, Any>(coordinator, "US", zipCode, client))
                    .observeOn(coordinator.schedulers.ui())
                    .map(LocationResponseParser<Any, Any>(coordinator))
                    .switchMap(ChangeLocationResultMapper<Any, Any>(coordinator))
              }
              // Each result reaches the navigation consumer before the doOnNext below hides the
              // progress bar.
              changeRequest.doOnNext(NavigationResultConsumer<Any>(viewModel))
            }
            .doOnNext { mBinding.progressBar.visibility = View.GONE }
            .subscribe(), // Show or hide the error state.
        viewModel.isLoading.asObservable()
            .subscribe(ErrorStateConsumer(0, this)), // Enable the apply button only for a valid zip code.
        viewModel.zipCodeInput.asObservable()
            .map(FiveDigitZipFilter.INSTANCE)
            .subscribe(ErrorStateConsumer(1, this)), // Look up the zip code from the device location.
        mBinding.statusImage.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe(ActionConsumer(0, this)), // Put a looked-up zip code into the input field.
        viewModel.zipCode.asObservable()
            .distinctUntilChanged()
            .subscribe(ZipCodeTextConsumer(0, this)),
        mBinding.skipButton.clicks()
            .subscribe(ActionConsumer(1, this)))
  }

  override fun onResume() {
    super.onResume()
    // The keyboard is shown on every resume, in addition to the tap-triggered stream.
    showKeyboard(mBinding.zipCodeEdit)
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Code 20 matches the request from ActionConsumer kind 0; a denied or empty result does
    // nothing here.
    if (requestCode == 20) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        viewModel.fetchZipCode()
      }
    }
  }
}
