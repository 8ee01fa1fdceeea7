package tech.jalmeza.brilliant.settings.home.privacy

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.liveview.AnalyticsDataManager
import app.databinding.SettingsScreenBinding
import app.client.core.settings.home.privacy.PrivacySettingsCoordinator
import home.privacy.settings.PrivacySettingsViewModel
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.client.core.util.kotlin.ext.analyticsEvent
import app.client.core.util.kotlin.ext.combineLatest
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * Screen listing remote video access controls and the home passcode settings, with cancel and save
 * buttons in its own toolbar.
 */
class PrivacySettingsActivity : BaseActivity() {

  @Inject
  lateinit var coordinator: PrivacySettingsCoordinator
  lateinit var adapter: PrivacySettingsAdapter
  lateinit var mBinding: SettingsScreenBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var navigator: AnalyticsDataManager

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  /**
   * Lazy so the injected factory is set before first use; reading it before injection throws on
   * the lateinit factory.
   */
  val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(PrivacySettingsViewModel::class.java)
  }

  override fun applyEnterTransition() {
    super.applyEnterTransition()
    // onScreenVisible reads mBinding and adapter, so this must have run first or the lateinit
    // properties throw.
    mBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_privacysettings)
    adapter =
        PrivacySettingsAdapter(
            schedulerProvider
        )
    mBinding.recyclerView.adapter = adapter
  }

  override fun onScreenVisible() {
    // The controls cell stores each emitted set of controls in the view model before mapping it to
    // rows, so save and the dirty check see the latest actions.
    disposables.addAll(
        adapter.submitObservable(
            Observable.just(
                listOf(
                    PrivacySettingsViewModel.HomeCell.SectionHeaderCell(
                        viewModel.homeLayoutManager.resourceProvider
                            .getString(R.string.privacy_settings_remote_video_access_header)
                    ),
                    PrivacySettingsViewModel.HomeCell.TextCell(
                        Observable.just(
                            viewModel.homeLayoutManager.resourceProvider
                                .getString(R.string.privacy_settings_remote_video_access_description)
                        )
                    ),
                    PrivacySettingsViewModel.HomeCell.ControlsCell(
                        viewModel.homeLayoutManager.getControls()
                            .doOnNext { viewModel.updateRemoteMediaActionDatas(it) }
                            .map { viewModel.controlViewItems(it) }
                    ),
                    PrivacySettingsViewModel.HomeCell.SectionHeaderCell(
                        viewModel.homeLayoutManager.resourceProvider
                            .getString(R.string.privacy_settings_home_passcode_header)
                    ),
                    PrivacySettingsViewModel.HomeCell.ToggleCell(
                        viewModel.homeLayoutManager.resourceProvider
                            .getString(R.string.privacy_settings_passcode_lock),
                        viewModel.homePasscodeActionData.toggleState()
                            .map { viewModel.passcodeDescription(it) },
                        viewModel.homePasscodeActionData
                    ),
                    PrivacySettingsViewModel.HomeCell.ButtonCell(
                        viewModel.homeLayoutManager.resourceProvider
                            .getString(R.string.privacy_settings_change_passcode)
                    ) { viewModel.onChangePasscodeClicked() }
                )
            )
        ),
        observeTitle()
            .subscribe { title -> mBinding.toolbar.titleView.text = title },
        mBinding.toolbar.backButton.clicks().flatMap {
          // Cancel finishes on the first dirty value, whether true or false; take(1) stops later
          // values from calling finish again.
          viewModel.analytics.track(analyticsEvent("cancel"))
          viewModel.remoteMediaActionDatas.asObservable()
              .flatMap { viewModel.observeDirty(it) }
              .take(1)
              .doOnNext { viewModel.privacySettingsCoordinator.finish() }
        }.subscribe(),
        mBinding.toolbar.actionButton.clicks().flatMap {
          viewModel.analytics.track(analyticsEvent("save"))
          val privacySettingsCoordinator = viewModel.privacySettingsCoordinator
          // This is a snapshot taken at click time; actions added to the view model afterwards are
          // not saved by this click.
          val remoteMediaActionDatas = viewModel.remoteMediaActionDatas.value.values.toList()
          val homePasscodeActionData = viewModel.homePasscodeActionData
          // One update stream per remote media action, plus one for the passcode toggle
          val updateObsList = remoteMediaActionDatas.map { action ->
            action.updatedAccess.asObservable()
                .map { it != action.originalAccess }
                .toFlowable(BackpressureStrategy.BUFFER)
                .flatMap { isDirty ->
                  privacySettingsCoordinator.updateRemoteMediaAccess(action, isDirty, true)
                }
                .toObservable()
          }.toMutableList()
          // The passcode update is added after all remote media updates, so it is the last stream
          // in the list.
          updateObsList.add(
              homePasscodeActionData.updatedState.asObservable()
                  .map { it != homePasscodeActionData.originalState }
                  .toFlowable(BackpressureStrategy.BUFFER)
                  .flatMap { isDirty ->
                    privacySettingsCoordinator.updatePasscode(homePasscodeActionData, isDirty, true)
                  }
                  .toObservable()
          )
          // combineLatest emits only once every update stream has emitted, so finish waits for all
          // of them, and it runs again on any later emission.
          combineLatest(updateObsList)
              .map { Unit }
              .doOnNext { viewModel.privacySettingsCoordinator.finish() }
        }.subscribe(),
        viewModel.remoteMediaActionDatas.asObservable()
            .flatMap { viewModel.observeDirty(it) }
            .subscribe { dirty ->
              mBinding.toolbar.actionButton.alpha = if (dirty) 1.0f else .5f
              // Enabled and fully opaque only while the remote media actions are dirty; otherwise
              // disabled at half opacity.
              mBinding.toolbar.actionButton.isEnabled = dirty
            }
    )
  }

  override fun observeTitle(): Observable<String> {
    return Observable.just(getString(R.string.privacy_settings_screen_title))
  }

  /**
   * No up arrow; the toolbar back button handles leaving the screen.
   */
  override fun getHomeAsUpEnabled(): Boolean {
    return false
  }

  /**
   * The injected coordinator is the screen host for this activity.
   */
  override fun getComponent(): ScreenHost {
    return coordinator
  }
}
