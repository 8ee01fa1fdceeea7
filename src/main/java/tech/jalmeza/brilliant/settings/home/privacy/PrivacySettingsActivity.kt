/*
 * Builds the privacy settings screen as a fixed list of cells and wires the toolbar's back and
 * save buttons to the view model. applyEnterTransition inflates the layout and creates the list
 * adapter, and onScreenVisible reads both, so it must run after it. The cell list is emitted once,
 * while the controls cell, the passcode subtitle and the dirty flag stay live through view model
 * streams. Save compares each control and the passcode toggle with their loaded values, sends only
 * the changed ones and hands the combined result to SuccessRefreshConsumer. The dirty flag enables
 * or dims the save button.
 */
package tech.jalmeza.brilliant.settings.home.privacy

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.liveview.AnalyticsDataManager
import app.databinding.SettingsScreenBinding
import app.guide.rule.buildButtonTapEvent
import app.peripheral.SetVariableResponse
import home.privacy.settings.AccessStatesCombiner
import home.privacy.settings.ChangePasscodeAction
import home.privacy.settings.ControlsCellMapper
import home.privacy.settings.ControlsConsumer
import home.privacy.settings.HomePrivacyViewModel
import home.privacy.settings.LeaveScreenConsumer
import home.privacy.settings.PasscodeStatusTextMapper
import home.privacy.settings.PrivacySettingsControlsAdapter
import home.privacy.settings.PrivacySettingsViewModel
import home.privacy.settings.SuccessRefreshConsumer
import home.privacy.settings.UnlinkedResponseChecker
import app.home.setup.BaseActivity
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class PrivacySettingsActivity : BaseActivity<PrivacySettingsViewModel>() {

  @Inject
  lateinit var coordinator: PrivacySettingsViewModel
  lateinit var adapter: PrivacySettingsAdapter
  lateinit var mBinding: SettingsScreenBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var navigator: AnalyticsDataManager

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  /**
   * Resolved on first access, so viewModelFactory must be injected before then; lazy keeps that
   * instance for every later read.
   */
  val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(HomePrivacyViewModel::class.java)
  }

  /**
   * mBinding and adapter are lateinit and first set here; onScreenVisible throws
   * UninitializedPropertyAccessException if it runs before this.
   */
  override fun applyEnterTransition() {
    super.applyEnterTransition()
    mBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_privacysettings)
    adapter =
        PrivacySettingsAdapter(
            schedulerProvider
        )
    mBinding.recyclerView.adapter = adapter
  }

  override fun onScreenVisible() {
    // Strings are resolved once here, so the header and description texts in the list below do not
    // change while the screen stays open.
    val strings = viewModel.homeLayoutManager.getStringFetcher()
    // All five subscriptions go into the activity's disposables: the cell list, the title, back,
    // save and the save button's enabled state.
    disposables.addAll(
        adapter.submitObservable(
            Observable.just(
                listOf(
                    HomePrivacyViewModel.HomeCell.SectionHeaderCell(
                        strings.getString(R.string.privacy_settings_remote_video_access_header)
                    ),
                    HomePrivacyViewModel.HomeCell.TextCell(
                        Observable.just(
                            strings.getString(R.string.privacy_settings_remote_video_access_description)
                        )
                    ),
                    HomePrivacyViewModel.HomeCell.ControlsCell(
                        viewModel.homeLayoutManager.getDeviceConfigs()
                            .doOnNext(ControlsConsumer<Any>(viewModel))
                            .map { ControlsCellMapper<Any, Any>(viewModel).apply(it) as List<PrivacySettingsControlsAdapter.ControlItem> }
                    ),
                    HomePrivacyViewModel.HomeCell.SectionHeaderCell(
                        strings.getString(R.string.privacy_settings_home_passcode_header)
                    ),
                    HomePrivacyViewModel.HomeCell.ToggleCell(
                        strings.getString(R.string.privacy_settings_passcode_lock),
                        viewModel.passcodeActionData.observeChecked()
                            .map { PasscodeStatusTextMapper<Any, Any>(viewModel).apply(it) as String },
                        viewModel.passcodeActionData
                    ),
                    HomePrivacyViewModel.HomeCell.ButtonCell(
                        strings.getString(R.string.privacy_settings_change_passcode),
                        ChangePasscodeAction(viewModel)
                    )
                )
            )
        ),
        observeTitle()
            .subscribe { title -> mBinding.toolbar.titleView.text = title },
        mBinding.toolbar.backButton.clicks().flatMap {
          // Cancel asks before leaving with unsaved changes; take(1) stops later values from
          // asking again.
          viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("cancel"))
          observeDirty().take(1)
        }.subscribe(LeaveScreenConsumer<Any>(viewModel)),
        mBinding.toolbar.actionButton.clicks().flatMap {
          // Logs the analytics event first, before any change is collected.
          viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("save"))
          val privacySettingsCoordinator = viewModel.privacyCoordinator
          // This is a snapshot taken at click time; controls added to the view model afterwards
          // are not saved by this click. Only changed controls are written.
          val updateObsList = viewModel.controlsState.getValue().values
              .filter { it.enabledStore.getValue().value != it.enabledState }
              .map { action ->
                privacySettingsCoordinator.fetchPeripheralStatus(action, "sentinelVariablesMapValue", true)
                    .toObservable()
              }.toMutableList()
          // The passcode update, if any, is appended after the control updates, so its response
          // comes last in the list given to UnlinkedResponseChecker.
          val homePasscodeActionData = viewModel.passcodeActionData
          // If the toggle matches lastPasscodeEnabled and no control changed, the list is empty,
          // and combineLatest over an empty list completes without emitting, so
          // SuccessRefreshConsumer is not called. A failed update is replaced by an empty stream,
          // which also skips the consumer but leaves the outer click stream subscribed for the
          // next tap.
          if (homePasscodeActionData.passcodeState.getValue().value != homePasscodeActionData.lastPasscodeEnabled) {
            updateObsList.add(
                privacySettingsCoordinator.fetchPeripheralStatus(homePasscodeActionData, "sentinelVariablesMapValue", true)
                    .toObservable()
            )
          }
          // combineLatest emits only once every update stream has answered, so the screen closes
          // after all of them succeeded.
          Observable.combineLatest(updateObsList) { responses -> responses.map { it as SetVariableResponse } }
              .map { UnlinkedResponseChecker.INSTANCE.apply(it) as Boolean }
              .onErrorResumeNext(Observable.empty<Boolean>())
        }.subscribe(SuccessRefreshConsumer<Any>(viewModel)),
        observeDirty()
            .subscribe { dirty ->
              mBinding.toolbar.actionButton.alpha = if (dirty) 1.0f else .5f
              // A clean form gets a disabled button at half opacity, and every emission of
              // observeDirty reapplies both settings.
              mBinding.toolbar.actionButton.isEnabled = dirty
            }
    )
  }

  /**
   * True while any control's access or the passcode toggle differs from its loaded value.
   */
  private fun observeDirty(): Observable<Boolean> =
      viewModel.controlsState.asObservable()
          .flatMap { AccessStatesCombiner<Any, Any>(viewModel).apply(it) as Observable<Boolean> }

  /**
   * Emits the fixed screen title once, and onScreenVisible writes it into the toolbar title view.
   */
  override fun observeTitle(): Observable<String> {
    return Observable.just(getString(R.string.privacy_settings_screen_title))
  }

  override val homeAsUpEnabled: Boolean
    get() = false

  /**
   * Hands BaseActivity the injected coordinator as its typed component.
   */
  override val component: PrivacySettingsViewModel
    get() = coordinator
}
