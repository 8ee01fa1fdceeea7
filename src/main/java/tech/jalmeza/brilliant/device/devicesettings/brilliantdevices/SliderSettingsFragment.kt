/*
 * Shows a list of a peripheral's slider settings, with save and back buttons, driven by
 * SliderSettingsPresenter. The list is fed from the presenter's slider config state through
 * SliderDataCombiner and starts out empty. The save button is enabled only when both the loaded
 * flag and the config check hold. A save click shows a spinner while ActionMapper(1) writes the
 * configuration, and the spinner hides when the write emits. Back runs ActionMapper(0), which
 * calls saveAndExit.
 */
package tech.jalmeza.brilliant.device.devicesettings.brilliantdevices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import app.coordinator.ScreenHost
import h.a.a.a.a.session.HomeCredentials
import app.core.SchedulerProvider
import app.databinding.LoadingListBinding2
import app.devicesettings.DeviceSettingsCoordinator
import app.liveview.AppDataSource
import app.liveview.FeatureFlags
import app.liveview.AnalyticsDataManager
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import app.liveview.PeripheralRepository
import app.devicesettings.slider.rx.SliderConfigMapper
import app.devicesettings.slider.rx.SliderDataCombiner
import app.devicesettings.slider.rx.SliderSettingsPresenter
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.isSwitchConfigDescriptor
import app.guide.rule.unwrapOptional
import f4.a.a.b

class SliderSettingsFragment : BaseFragment<ScreenHost>(), ConnectionProvider {

  /**
   * Built lazily on first access, which must follow injection because all six arguments are
   * injected fields.
   */
  val viewModel: SliderSettingsPresenter by lazy {
    SliderSettingsPresenter(coordinator, homeLayoutManager, featureFlagsManager, sceneManager, deviceInfo, analyticsManager)
  }
  lateinit var mBinding: LoadingListBinding2
  @Inject lateinit var coordinator: DeviceSettingsCoordinator
  @Inject lateinit var analyticsManager: AnalyticsDataManager
  @Inject lateinit var schedulerProvider: SchedulerProvider
  @Inject lateinit var homeLayoutManager: AppDataSource
  @Inject lateinit var featureFlagsManager: FeatureFlags
  @Inject lateinit var sceneManager: PeripheralRepository
  @Inject lateinit var deviceInfo: HomeCredentials

  private lateinit var adapter: SliderSettingsAdapter

  /**
   * Control descriptors are checked before switch descriptors, so a descriptor matching both
   * yields Control. A missing descriptor yields null, and assignments are ignored.
   */
  override var modifiers: List<String>?
    get() {
      val descriptor: PeripheralDescriptor? = viewModel.homePeripheral.value.value?.descriptor
      return when {
        descriptor == null -> null
        PeripheralUtilKt.isControlConfigDescriptor(descriptor) -> listOf("Control")
        descriptor.isSwitchConfigDescriptor() -> listOf("Switch")
        else -> null
      }
    }
    set(modifier) {}

  override val backButtonEnabled: Boolean
    get() = false

  /**
   * Waits for the first present peripheral and maps it to a settings event; if the stream
   * completes with none, the Single errors.
   */
  override fun observeConnection(sourceScreenName: String): Single<b<*, *>> {
    return viewModel.homePeripheral.asObservable()
        .unwrapOptional()
        .firstOrError()
        .map(PeripheralSettingsMapper(sourceScreenName))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slidersettings, container, false)
    adapter = SliderSettingsAdapter(schedulerProvider, sceneManager, viewModel, viewModel)
    mBinding.resultList.adapter = adapter
    return mBinding.root
  }

  override fun getComponent(): ScreenHost = coordinator

  override fun onScreenResumed() {
    // Hidden on each resume; it is shown again only while a save click is in progress.
    mBinding.loadingSpinner.visibility = View.GONE
    // combineLatest emits only after both sources have emitted once, so the save button keeps its
    // layout state until then.
    disposables.addAll(
        /** Save button **/
        Observables.combineLatest(
            viewModel.observeSliderLoaded(),
            viewModel.sliderConfigState.asObservable().switchMap(SliderConfigMapper.INSTANCE)
        )
            .map { (dirty, valid) -> dirty && valid }
            .subscribe {
              // Half opacity shows the disabled state, and clicks are also blocked.
              mBinding.saveButton.alpha = if (it) 1f else 0.5f
              mBinding.saveButton.isEnabled = it
            },

        /** Setup RecyclerView **/
        adapter.submitObservable(
            viewModel.sliderConfigState.asObservable()
                .unwrapOptional()
                .switchMap { SliderDataCombiner<Any, Any>(viewModel).apply(it) as Observable<List<SliderSettingsPresenter.SliderItem>> }
                .startWith(Observable.just(emptyList()))
                .map { it }
        ),

        /** Back button **/
        mBinding.toolbar.backButton.clicks()
            .switchMap(ActionMapper(0, this))
            .subscribe(),

        /** Set title **/
        observeTitle(mBinding.root.context)
            .subscribe {
              mBinding.toolbar.titleLabel.text = it
            },

        /** Save button **/
        mBinding.saveButton.clicks()
            .doOnNext {
              // Shown before switchMap, so the dim overlay appears on the click itself; a second
              // click while saving cancels the first save's stream.
              mBinding.loadingSpinner.visibility = View.VISIBLE
              mBinding.dimBackground.visibility = View.VISIBLE
            }
            .switchMap(ActionMapper(1, this))
            .subscribe {
              // Runs on each emission of the save stream and also hides the message text.
              mBinding.loadingSpinner.visibility = View.GONE
              mBinding.dimBackground.visibility = View.GONE
              mBinding.messageText.visibility = View.GONE
            }
    )
  }

  override fun observeTitle(context: Context): Observable<String> {
    // The context parameter is unused; the title comes from the presenter's stringFetcher.
    return Observable.just(viewModel.stringFetcher.getString(R.string.slider_settings_screen_title))
  }
}
